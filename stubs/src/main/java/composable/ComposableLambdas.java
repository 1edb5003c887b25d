// Stands in for ComposableLambdaKt.rememberComposableLambda (made-up alias); see P.f_2.
package composable;

public final class ComposableLambdas extends P.f_2 {
    public static P.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }
}
