// Stands in for androidx.compose.runtime.internal.ComposableLambda (made-up alias); lambdas.ComposableLambda implements it.
package app.compose.lambda;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>,
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
}
