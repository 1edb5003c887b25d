// Stands in for the ComposeUiNode.Companion instance (made-up alias).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = s0.k_2.e;
}
