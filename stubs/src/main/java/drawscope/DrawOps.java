// Stand-in for Compose's DrawScope drawRect/drawCircle (library internal) on a bitmap canvas; colours are packed sRGB Compose colours.
package drawscope;

/**
 * Unlike Compose, the alpha and style arguments are ignored (shapes always fill), and a canvas
 * that is not a BitmapCanvas gets nothing drawn.
 */
public final class DrawOps {
    private static android.graphics.Paint paint(long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }

    private static android.graphics.Canvas target(CanvasDrawScope scope) {
        return scope.params.canvas instanceof graphics.BitmapCanvas ? ((graphics.BitmapCanvas) scope.params.canvas).canvas : null;
    }

    public static void drawRect(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        android.graphics.Canvas canvas = target(scope);
        if (canvas == null) return;
        float left = geometry.Offsets.xOf(topLeft);
        float top = geometry.Offsets.yOf(topLeft);
        canvas.drawRect(left, top, left + geometry.Offsets.xOf(size), top + geometry.Offsets.yOf(size), paint(color));
    }

    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, Object style, int mask) {
        android.graphics.Canvas canvas = target(scope);
        if (canvas == null) return;
        canvas.drawCircle(geometry.Offsets.xOf(center), geometry.Offsets.yOf(center), radius, paint(color));
    }
}
