// Stands in for material3 Text (made-up alias app.ui.theme.SettingsText).
package app.ui.theme;

public final class SettingsText {
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, B0.L_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int dflt) {
        E.A3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, dflt);
    }

    private SettingsText() {
    }
}
