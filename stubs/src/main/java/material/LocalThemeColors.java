// Stands in for material3 LocalColorScheme (made-up alias material.LocalThemeColors).
package material;

public final class LocalThemeColors {
    public static final H.T0_2 CURRENT = E.V_2.a;

    private LocalThemeColors() {
    }
}
