// Stands in for RectangleShapeKt and ColorKt (obfuscated app.graphics.L_2, merged by R8): RectangleShape and Color(long).
package app.graphics;

public final class L_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    private L_2() {
    }
}
