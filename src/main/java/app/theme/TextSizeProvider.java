package app.theme;

import androidx.compose.runtime.Composer;
import app.ui.theme.Palette;
import app.ui.theme.PaletteKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme as the screens reach it: the palette of the current theme and the theme
 * provider. theme.*, app.ui.size.TextSizeProvider and app.ui.theme.AppTheme extend it.
 */
public class TextSizeProvider {
    public static Palette current(Composer composer) {
        return (Palette) composer.consume(PaletteKt.getLocalPalette());
    }

    public static Palette colors(Composer composer) {
        return current(composer);
    }

    public static Palette measure(Composer composer) {
        return current(composer);
    }

    /** Shows content in the app's theme, dark when dark is set. */
    public static void Provide(int changed, Composer composer, Function2 content, boolean dark) {
        PaletteKt.AppThemeContent(dark, content, composer, 0);
    }
}
