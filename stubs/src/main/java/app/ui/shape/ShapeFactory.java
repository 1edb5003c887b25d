// Stands in for RoundedCornerShapeKt (made-up alias app.ui.shape.ShapeFactory).
package app.ui.shape;

public final class ShapeFactory {
    public static app.compose.shape.CornerShape rounded(float dp) {
        return new app.compose.shape.CornerShape(bridge.ui.Values.rounded(dp));
    }

    private ShapeFactory() {
    }
}
