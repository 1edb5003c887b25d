// Stands in for RectangleShape and Color.toArgb (made-up alias graphics.GraphicsHelpers).
package graphics;

public final class GraphicsHelpers {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static int toArgb(long color) {
        return bridge.ui.Values.toArgb(color);
    }

    private GraphicsHelpers() {
    }
}
