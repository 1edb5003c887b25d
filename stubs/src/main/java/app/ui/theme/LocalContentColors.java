// Stands in for material3 LocalColorScheme (made-up alias app.ui.theme.LocalContentColors).
package app.ui.theme;

public final class LocalContentColors {
    public static final H.T0_2 key = E.V_2.a;

    private LocalContentColors() {
    }
}
