// Stands in for the ComposeUiNode.Companion instance (obfuscated alias).
package s0;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion e = androidx.compose.ui.node.ComposeUiNode.Companion;
}
