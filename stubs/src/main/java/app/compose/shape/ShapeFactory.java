// Stands in for RoundedCornerShapeKt (made-up alias app.compose.shape.ShapeFactory).
package app.compose.shape;

public final class ShapeFactory {
    public static final app.compose.shape.CornerShape Default = new app.compose.shape.CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    public static app.compose.shape.CornerShape rounded(float dp) {
        return new app.compose.shape.CornerShape(bridge.ui.Values.rounded(dp));
    }

    private ShapeFactory() {
    }
}
