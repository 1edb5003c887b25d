// Stands in for a composable lambda seen as (scope, Composer, Int) -> Any (made-up alias); lambdas.ComposableLambda implements it.
package composables;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
}
