// Stands in for Compose runtime helpers (made-up alias); see H.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers extends H.d_2 {
    public static void applyUpdate(Composer composer, Function2 setter, Object value) {
        P(composer, setter, value);
    }

    public static H.StateHandle mutableStateOf(Object value, Object policy) {
        return I(value, policy);
    }

    public static int currentKeyHash(Composer composer) {
        return H.p_2.u(composer).getCompoundKeyHash();
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        e(composer, block, key);
    }
}
