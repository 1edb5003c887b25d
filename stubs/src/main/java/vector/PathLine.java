// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (made-up alias vector.PathLine): holds the real node; the addPath bridge takes it from get().
package vector;

public final class PathLine implements java.util.function.Supplier<androidx.compose.ui.graphics.vector.PathNode> {
    private final androidx.compose.ui.graphics.vector.PathNode n;

    public PathLine(float x, float y) {
        n = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode get() {
        return n;
    }
}
