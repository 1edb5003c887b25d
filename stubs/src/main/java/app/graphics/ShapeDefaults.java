// Stands in for RectangleShape (made-up alias app.graphics.ShapeDefaults).
package app.graphics;

public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}
