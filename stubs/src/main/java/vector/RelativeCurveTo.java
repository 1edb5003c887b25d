// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (made-up alias vector.RelativeCurveTo): holds the real node; the addPath bridge takes it from get().
package vector;

public final class RelativeCurveTo implements java.util.function.Supplier<androidx.compose.ui.graphics.vector.PathNode> {
    private final androidx.compose.ui.graphics.vector.PathNode n;

    public RelativeCurveTo(float dx, float dy) {
        n = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode get() {
        return n;
    }
}
