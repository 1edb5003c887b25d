// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (made-up alias vector.PathClose): CLOSE is the real node.
package vector;

public final class PathClose {
    public static final androidx.compose.ui.graphics.vector.PathNode CLOSE = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private PathClose() {
    }
}
