// Stands in for the ComposeUiNode.Companion instance (made-up alias).
package node;

public final class ComposerCompanionHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = s0.k_2.e;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = s0.k_2.e;
}
