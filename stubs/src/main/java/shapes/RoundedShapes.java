// Stands in for RoundedCornerShapeKt (made-up alias shapes.RoundedShapes).
package shapes;

public final class RoundedShapes {
    public static final app.compose.shape.CornerShape CIRCLE = new app.compose.shape.CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    public static app.compose.shape.CornerShape rounded(float dp) {
        return new app.compose.shape.CornerShape(bridge.ui.Values.rounded(dp));
    }

    private RoundedShapes() {
    }
}
