// Stands in for androidx.compose.runtime.saveable.rememberSaveable (made-up alias; R8 dropped the key argument).
package app.util;

public final class RememberUtils {
    /** The default saver, for a state alias: what is saved is the real state inside it, as rememberSaveable saves a state. */
    private static final androidx.compose.runtime.saveable.Saver<Object, Object> STATE_SAVER = androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, value) -> value instanceof H.StateHandle ? ((H.StateHandle) value).s : value,
            saved -> saved instanceof androidx.compose.runtime.MutableState ? new H.StateHandle((androidx.compose.runtime.MutableState<Object>) saved) : saved);

    @SuppressWarnings("unchecked")
    public static Object remember(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            saver = STATE_SAVER;
            defaults &= ~2;
        }
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver,
                (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults);
    }

    private RememberUtils() {
    }
}
