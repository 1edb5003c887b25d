// Stands in for RoundedCornerShapeKt (obfuscated v.e_2): RoundedCornerShape(dp).
package v;

public final class e_2 {
    public static app.compose.shape.CornerShape a(float dp) {
        return new app.compose.shape.CornerShape(bridge.ui.Values.rounded(dp));
    }

    private e_2() {
    }
}
