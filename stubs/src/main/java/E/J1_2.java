// Stands in for material3 ProgressIndicatorKt (obfuscated E.J1_2): b is CircularProgressIndicator.
package E;

public final class J1_2 {
    public static void b(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        bridge.ui.M3.progress(modifier, color, strokeWidth, trackColor, strokeCap, dflt, composer, 0);
    }

    private J1_2() {
    }
}
