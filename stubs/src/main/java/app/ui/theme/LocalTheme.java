// Stands in for material3 LocalTypography (made-up alias app.ui.theme.LocalTheme).
package app.ui.theme;

public final class LocalTheme {
    public static final H.T0_2 key = E.G3.a;

    private LocalTheme() {
    }
}
