// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (made-up alias vector.PathRelativeVertical): holds the real node; the addPath bridge takes it from get().
package vector;

public final class PathRelativeVertical implements java.util.function.Supplier<androidx.compose.ui.graphics.vector.PathNode> {
    private final androidx.compose.ui.graphics.vector.PathNode n;

    public PathRelativeVertical(float dy) {
        n = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode get() {
        return n;
    }
}
