// Stands in for ComposableLambdaKt.rememberComposableLambda (obfuscated alias): b(key, block, composer).
package P;

public class f_2 {
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return lambdas.ComposableLambda.remember(key, block, composer);
    }
}
