// Stands in for androidx.compose.material3.ColorSchemeKt (obfuscated E.V_2): LocalColorScheme, whose value is read as E.T_2.
package E;

public final class V_2 {
    public static final H.T0_2 a = new H.T0_2(bridge.ui.Theme.colorsLocal);

    private V_2() {
    }
}
