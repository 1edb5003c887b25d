// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated J1.v_2): holds the real one; field f is its live node list.
package J1;

public class v_2 {
    public final androidx.compose.ui.graphics.vector.PathBuilder r = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final java.util.List<androidx.compose.ui.graphics.vector.PathNode> f = r.getNodes();

    /**
     * Unlike PathBuilder, whose methods return the builder for chaining, every method here returns
     * void, so calls cannot be chained.
     */
    public void d() { r.close(); }
    public void k(float x, float y) { r.moveTo(x, y); }
    public void i(float x, float y) { r.lineTo(x, y); }
    public void j(float dx, float dy) { r.lineToRelative(dx, dy); }
    public void g(float x) { r.horizontalLineTo(x); }
    public void h(float dx) { r.horizontalLineToRelative(dx); }
    public void n(float y) { r.verticalLineTo(y); }
    public void o(float dy) { r.verticalLineToRelative(dy); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { r.curveTo(x1, y1, x2, y2, x3, y3); }
    public void f(float a, float b, float c, float d, float e, float f) { r.curveToRelative(a, b, c, d, e, f); }
    public void l(float x1, float y1, float x2, float y2) { r.reflectiveCurveTo(x1, y1, x2, y2); }
    public void m(float a, float b, float c, float d) { r.reflectiveCurveToRelative(a, b, c, d); }
}
