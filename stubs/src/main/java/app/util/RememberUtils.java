// Stands in for androidx.compose.runtime.saveable.rememberSaveable (made-up alias; R8 dropped the key argument).
package app.util;

public final class RememberUtils {
    public static Object remember(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A state alias is kept as the real state it wraps (which rememberSaveable can save), and handed back as the alias.
        kotlin.jvm.functions.Function0<Object> real = () -> {
            Object v = init.invoke();
            return saver == null && v instanceof H.StateHandle ? ((H.StateHandle) v).s : v;
        };
        Object v = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver,
                (String) null, real, composer, changed, defaults);
        return saver == null && v instanceof androidx.compose.runtime.MutableState && !(v instanceof H.StateHandle)
                ? new H.StateHandle((androidx.compose.runtime.MutableState<Object>) v) : v;
    }

    private RememberUtils() {
    }
}
