// Stands in for material3 LocalColorScheme (made-up alias app.compose.material.LocalContentColors).
package app.compose.material;

public final class LocalContentColors {
    public static final H.T0_2 key = E.V_2.a;

    private LocalContentColors() {
    }
}
