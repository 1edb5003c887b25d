// Stands in for Compose runtime helpers (made-up alias): Updater.set, updateChangedFlags, mutableStateOf, effects.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers extends H.d_2 {
    public static void set(Composer composer, Function2 setter, Object value) {
        P(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        P(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        P(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return T(flags);
    }

    public static H.StateHandle mutableStateOf(Object value, Object policy) {
        return I(value, policy);
    }

    public static Void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    /**
     * Both effect helpers pass 0 as $changed, so the real effect gets no change flags from the
     * caller's composable.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, H.p_2.u(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, H.p_2.u(composer), 0);
    }
}
