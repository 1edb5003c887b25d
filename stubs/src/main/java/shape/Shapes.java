// Stands in for RoundedCornerShapeKt (made-up alias shape.Shapes).
package shape;

public final class Shapes {
    public static app.compose.shape.CornerShape rounded(float dp) {
        return new app.compose.shape.CornerShape(bridge.ui.Values.rounded(dp));
    }

    private Shapes() {
    }
}
