// Stands in for the ComposeUiNode.Companion instance (made-up alias).
package app.compose.ui.node;

public final class ComposerCompanionHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = s0.k_2.e;
}
