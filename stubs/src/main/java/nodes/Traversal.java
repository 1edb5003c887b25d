// Stand-in for Compose's node traversal helpers (library internal).
package nodes;

public final class Traversal {
    public static Object findParent(Object node) {
        return null;
    }
}
