// Stands in for CircularProgressIndicator (made-up alias material.ProgressIndicator).
package material;

public final class ProgressIndicator {
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.J1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, dflt);
    }

    private ProgressIndicator() {
    }
}
