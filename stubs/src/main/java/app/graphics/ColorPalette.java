// Stands in for Color constants and Color.copy (made-up alias app.graphics.ColorPalette).
package app.graphics;

public final class ColorPalette {
    public static final long BLACK = a0.v_2.b;
    public static final long black = BLACK;
    public static final long defaultColor = BLACK;
    public static final long iconFill = BLACK;
    public static final long TRANSPARENT = androidx.compose.ui.graphics.ColorKt.Color(0);
    public static final long transparent = TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return a0.v_2.b(alpha, color);
    }

    private ColorPalette() {
    }
}
