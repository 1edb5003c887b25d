// Stands in for ComposeUiNode.Companion (made-up alias); the values of s0.j_2.
package app.compose.ui.node;

public final class ComposeNodeKeys {
    public static final s0.i_2 constructor = s0.j_2.b;
    public static final s0.h_2 setCompositionContext = s0.j_2.e;
    public static final s0.h_2 setMeasurePolicy = s0.j_2.f;
    public static final s0.h_2 setModifier = s0.j_2.d;
    public static final s0.h_2 updateBlock = s0.j_2.g;
    public static s0.i_2 constructorFn() {
        return s0.j_2.b;
    }
    public static s0.h_2 setCompositionContextFn() {
        return s0.j_2.e;
    }
    public static s0.h_2 setMeasurePolicyFn() {
        return s0.j_2.f;
    }
    public static s0.h_2 setModifierFn() {
        return s0.j_2.d;
    }
    public static s0.h_2 updateFn() {
        return s0.j_2.g;
    }
}
