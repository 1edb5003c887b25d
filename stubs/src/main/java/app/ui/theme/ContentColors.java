// Stands in for androidx.compose.material3.ColorScheme (made-up alias app.ui.theme.ContentColors).
package app.ui.theme;

public class ContentColors extends material.ThemeColors {
    public ContentColors(long[] v) {
        super(v);
    }
}
