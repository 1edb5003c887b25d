// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (made-up alias vector.PathMove): holds the real node; the addPath bridge takes it from get().
package vector;

public final class PathMove implements java.util.function.Supplier<androidx.compose.ui.graphics.vector.PathNode> {
    private final androidx.compose.ui.graphics.vector.PathNode n;

    public PathMove(float x, float y) {
        n = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode get() {
        return n;
    }
}
