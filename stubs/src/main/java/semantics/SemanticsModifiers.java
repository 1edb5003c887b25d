// Stands in for SemanticsModifierKt (made-up alias): Modifier.semantics(mergeDescendants, properties).
package semantics;

public final class SemanticsModifiers {
    @SuppressWarnings("unchecked")
    public static T.o_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return T.o_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(T.o_2.real(modifier),
                mergeDescendants, properties));
    }
}
