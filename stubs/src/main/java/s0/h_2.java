// Stands in for a ComposeUiNode setter's type, (ComposeUiNode, value) -> Unit (obfuscated alias).
package s0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object>, node.ComposeNodeSetter, node.NodeSetter,
        uinode.ComposeNodeSetter, app.compose.node.ComposeNodeSetter, app.compose.ui.node.ComposeNodeSetter {
    public final Function2 f;

    public h_2(Function2<?, ?, ?> f) {
        this.f = f;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return f.invoke(node, H.d_2.real(value));
    }
}
