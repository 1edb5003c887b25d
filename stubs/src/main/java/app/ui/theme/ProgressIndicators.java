// Stands in for CircularProgressIndicator (made-up alias app.ui.theme.ProgressIndicators).
package app.ui.theme;

public final class ProgressIndicators {
    public static void CircularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.J1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, dflt);
    }

    private ProgressIndicators() {
    }
}
