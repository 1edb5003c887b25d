// Stands in for RoundedCornerShapeKt (made-up alias shapes.Shapes).
package shapes;

public final class Shapes {
    public static final app.compose.shape.CornerShape CIRCLE = new app.compose.shape.CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    public static app.compose.shape.CornerShape roundedPercent(int percent) {
        return new app.compose.shape.CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent));
    }

    public static app.compose.shape.CornerShape rounded(float dp) {
        return new app.compose.shape.CornerShape(bridge.ui.Values.rounded(dp));
    }

    private Shapes() {
    }
}
