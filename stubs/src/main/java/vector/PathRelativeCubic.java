// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (made-up alias vector.PathRelativeCubic): holds the real node; the addPath bridge takes it from get().
package vector;

public final class PathRelativeCubic implements java.util.function.Supplier<androidx.compose.ui.graphics.vector.PathNode> {
    private final androidx.compose.ui.graphics.vector.PathNode n;

    public PathRelativeCubic(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        n = new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode get() {
        return n;
    }
}
