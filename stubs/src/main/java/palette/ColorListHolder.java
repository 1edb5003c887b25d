// Stands in for a list of boxed Colors (made-up alias palette.ColorListHolder): the accents that tell problem groups apart.
package palette;

import colors.ColorValue;

public final class ColorListHolder {
    public static final java.util.List<ColorValue> colors = java.util.List.of(
            c(0xFFE53935L), c(0xFFFB8C00L), c(0xFF1E88E5L), c(0xFF43A047L), c(0xFF8E24AAL), c(0xFF00897BL));

    private static ColorValue c(long argb) {
        return new ColorValue(androidx.compose.ui.graphics.ColorKt.Color(argb));
    }

    private ColorListHolder() {
    }
}
