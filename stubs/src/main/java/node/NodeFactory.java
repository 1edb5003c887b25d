// Stands in for ComposeUiNode.Constructor's type (made-up alias); s0.i_2 implements it.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
