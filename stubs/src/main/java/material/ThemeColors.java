// Stands in for androidx.compose.material3.ColorScheme (made-up alias material.ThemeColors).
package material;

public class ThemeColors extends material.ContentColors {
    public ThemeColors(long[] v) {
        super(v);
    }
}
