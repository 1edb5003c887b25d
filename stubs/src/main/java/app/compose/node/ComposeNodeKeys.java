// Stands in for ComposeUiNode.Companion (made-up alias); the values of s0.j_2.
package app.compose.node;

public final class ComposeNodeKeys {
    public static final s0.i_2 Constructor = s0.j_2.b;
    public static final s0.h_2 SetCompositionContext = s0.j_2.e;
    public static final s0.h_2 SetMeasurePolicy = s0.j_2.f;
    public static final s0.h_2 SetModifier = s0.j_2.d;
    public static final s0.h_2 UpdateBlock = s0.j_2.g;
}
