// Stands in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (made-up alias vector.PathCubic): holds the real node; the addPath bridge takes it from get().
package vector;

public final class PathCubic implements java.util.function.Supplier<androidx.compose.ui.graphics.vector.PathNode> {
    private final androidx.compose.ui.graphics.vector.PathNode n;

    public PathCubic(float x1, float y1, float x2, float y2, float x3, float y3) {
        n = new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode get() {
        return n;
    }
}
