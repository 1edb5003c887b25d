// Stands in for material3 TextKt (obfuscated E.A3): b is Text(String, ...) with fontStyle, textDecoration and onTextLayout dropped; the mask keeps the original indices.
package E;

public final class A3 {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, B0.L_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int dflt) {
        bridge.ui.M3.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, M0.i_2.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, style, dflt, composer, 0, 0);
    }

    private A3() {
    }
}
