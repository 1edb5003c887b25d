// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (made-up alias vector.PathRelativeMove): holds the real node; the addPath bridge takes it from get().
package vector;

public final class PathRelativeMove implements java.util.function.Supplier<androidx.compose.ui.graphics.vector.PathNode> {
    private final androidx.compose.ui.graphics.vector.PathNode n;

    public PathRelativeMove(float dx, float dy) {
        n = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode get() {
        return n;
    }
}
