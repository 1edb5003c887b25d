// Stands in for androidx.compose.runtime.saveable.rememberSaveable (made-up alias; R8 dropped the key argument).
package app.util;

public final class RememberUtils {
    public static Object remember(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver,
                (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults);
    }

    private RememberUtils() {
    }
}
