// Stands in for ComposeUiNode.Constructor's type (made-up alias); s0.i_2 implements it.
package app.compose.node;

public interface ComposeApplier extends kotlin.jvm.functions.Function0<Object> {
}
