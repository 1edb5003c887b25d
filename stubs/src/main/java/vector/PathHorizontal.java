// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (made-up alias vector.PathHorizontal): holds the real node; the addPath bridge takes it from get().
package vector;

public final class PathHorizontal implements java.util.function.Supplier<androidx.compose.ui.graphics.vector.PathNode> {
    private final androidx.compose.ui.graphics.vector.PathNode n;

    public PathHorizontal(float x) {
        n = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode get() {
        return n;
    }
}
