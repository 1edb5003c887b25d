// Stands in for material3 LocalTypography (made-up alias app.compose.material.LocalTheme).
package app.compose.material;

public final class LocalTheme {
    public static final H.T0_2 key = E.G3.a;

    private LocalTheme() {
    }
}
