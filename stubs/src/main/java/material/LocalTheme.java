// Stands in for material3 LocalTypography (made-up alias material.LocalTheme).
package material;

public final class LocalTheme {
    public static final H.T0_2 KEY = E.G3.a;
    public static final H.T0_2 key = E.G3.a;
    public static final H.T0_2 local = E.G3.a;

    private LocalTheme() {
    }
}
