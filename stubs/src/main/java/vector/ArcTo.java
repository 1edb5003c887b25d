// Stands in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (made-up alias vector.ArcTo): holds the real node; the addPath bridge takes it from get().
package vector;

public final class ArcTo implements java.util.function.Supplier<androidx.compose.ui.graphics.vector.PathNode> {
    private final androidx.compose.ui.graphics.vector.PathNode n;

    public ArcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        n = new androidx.compose.ui.graphics.vector.PathNode.ArcTo(rx, ry, theta, largeArc, sweep, x, y);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode get() {
        return n;
    }
}
