// Stands in for ComposableLambdaKt.rememberComposableLambda (made-up alias); see P.f_2.
package app.compose.lambda;

public final class ComposableLambdas extends P.f_2 {
    public static P.a_2 composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }

    public static P.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }
}
