// Stands in for a FontFamily constant (made-up alias font.FontHolder).
package font;

public final class FontHolder {
    public static final androidx.compose.ui.text.font.FontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();

    private FontHolder() {
    }
}
