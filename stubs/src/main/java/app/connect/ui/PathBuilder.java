// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (made-up alias app.connect.ui.PathBuilder): the real names over J1.v_2.
package app.connect.ui;

public class PathBuilder extends J1.v_2 {
    public final java.util.List<androidx.compose.ui.graphics.vector.PathNode> nodes = f;

    /**
     * Each builder method here returns void, unlike Compose's PathBuilder, whose path methods
     * return the builder so calls can be chained.
     */
    public void close() { d(); }
    public void moveTo(float x, float y) { k(x, y); }
    public void lineTo(float x, float y) { i(x, y); }
    public void lineToRelative(float dx, float dy) { j(dx, dy); }
    public void horizontalLineTo(float x) { g(x); }
    public void horizontalLine(float x) { g(x); }
    public void horizontalLineToRelative(float dx) { h(dx); }
    public void verticalLineTo(float y) { n(y); }
    public void verticalLine(float y) { n(y); }
    public void verticalLineToRelative(float dy) { o(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { e(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { f(a, b, c, d, e, f); }
    public void relativeCurveTo(float a, float b, float c, float d, float e, float f) { f(a, b, c, d, e, f); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { l(x1, y1, x2, y2); }
    public void smoothCurveTo(float x1, float y1, float x2, float y2) { l(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { m(a, b, c, d); }
    public void relativeSmoothCurveTo(float a, float b, float c, float d) { m(a, b, c, d); }
}
