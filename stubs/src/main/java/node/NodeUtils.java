// Stand-in for Compose's node-traversal helpers (library internal).
package node;

public final class NodeUtils {
    // the last node on the stack, or null when there is none
    public static ui.ModifierNode pop(vector.MutableVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ui.ModifierNode) stack.removeAt(stack.size - 1);
    }

    // no layout tree in this stand-in: a chain has no layout children
    public static void addLayoutNodeChildren(vector.MutableVector stack, ui.ModifierNode node) {}
}
