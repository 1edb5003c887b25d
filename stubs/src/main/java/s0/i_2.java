// Stands in for ComposeUiNode.Constructor's type, () -> ComposeUiNode (obfuscated alias).
package s0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object>, node.ComposeApplier, node.NodeFactory, uinode.ComposeApplier,
        app.compose.node.ComposeApplier, app.compose.ui.node.ComposeApplier {
    public final Function0<?> f;

    public i_2(Function0<?> f) {
        this.f = f;
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }
}
