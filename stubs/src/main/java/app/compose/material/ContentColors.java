// Stands in for androidx.compose.material3.ColorScheme (made-up alias app.compose.material.ContentColors).
package app.compose.material;

public class ContentColors extends app.ui.theme.ContentColors {
    public ContentColors(long[] v) {
        super(v);
    }
}
