// Stands in for a ComposeUiNode setter's type (made-up alias); s0.h_2 implements it.
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
