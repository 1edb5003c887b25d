// Stands in for nothing new: reaches material3's LocalTypography / LocalColorScheme, which Kotlin sees as internal.
package bridge.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class M3Locals {
    public static ProvidableCompositionLocal<Typography> typography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    public static ProvidableCompositionLocal<ColorScheme> colorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    private M3Locals() {
    }
}
