// Stands in for androidx.compose.material3.Typography (made-up alias app.compose.material.ThemeHolder).
package app.compose.material;

public class ThemeHolder extends app.ui.theme.ThemeHolder {
    public ThemeHolder(androidx.compose.material3.Typography t) {
        super(t);
    }
}
