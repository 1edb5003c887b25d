// Stands in for ComposeUiNode.Companion (made-up alias); the values of s0.j_2.
package node;

public final class UiNodeOps {
    public static final s0.i_2 CONSTRUCTOR = s0.j_2.b;
    public static final s0.h_2 SET_KEY_HASH = s0.j_2.g;
    public static final s0.h_2 SET_LOCALS = s0.j_2.e;
    public static final s0.h_2 SET_MEASURE_POLICY = s0.j_2.f;
    public static final s0.h_2 SET_MODIFIER = s0.j_2.d;
}
