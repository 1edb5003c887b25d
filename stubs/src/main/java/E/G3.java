// Stands in for androidx.compose.material3.TypographyKt (obfuscated E.G3): LocalTypography, whose value is read as E.F3.
package E;

public final class G3 {
    public static final H.T0_2 a = new H.T0_2(bridge.ui.Theme.typographyLocal);

    private G3() {
    }
}
