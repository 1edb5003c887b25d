// Stands in for Compose runtime helpers (made-up alias); see H.d_2. intKey is updateChangedFlags.
package app.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerHelpers extends H.d_2 {
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        P(composer, setter, value);
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return H.p_2.u(composer).getCompoundKeyHash();
    }

    public static int intKey(int flags) {
        return T(flags);
    }

    public static void launchEffect(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        e(composer, block, key);
    }
}
