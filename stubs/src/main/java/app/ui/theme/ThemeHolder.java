// Stands in for androidx.compose.material3.Typography (made-up alias app.ui.theme.ThemeHolder).
package app.ui.theme;

public class ThemeHolder extends material.TextStyles {
    public ThemeHolder(androidx.compose.material3.Typography t) {
        super(t);
    }
}
