// Stands in for ComposeUiNode.Companion (made-up alias); the values of s0.j_2.
package uinode;

public final class ComposeNodeKeys {
    public static final s0.h_2 setLocalMap = s0.j_2.e;
    public static final s0.h_2 setMeasurePolicy = s0.j_2.f;
    public static final s0.h_2 setModifier = s0.j_2.d;
    public static final s0.i_2 nodeFactory = s0.j_2.b;
    public static final s0.h_2 setCompositeKeyHash = s0.j_2.g;
}
