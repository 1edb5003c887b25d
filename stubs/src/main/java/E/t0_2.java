// Stands in for material3 IconKt (obfuscated E.t0_2): b is Icon(imageVector, contentDescription, modifier, tint); a missing vector shows a placeholder.
package E;

public final class t0_2 {
    public static void b(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        bridge.ui.M3.icon(icon, contentDescription, modifier, tint, dflt, composer, 0);
    }

    private t0_2() {
    }
}
