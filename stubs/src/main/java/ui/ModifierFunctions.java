// Stands in for ComposedModifierKt.materialize (made-up alias); see T.a_2.
package ui;

public final class ModifierFunctions extends T.a_2 {
    public static T.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return c(composer, modifier);
    }

    public static final T.g_2 TOP_LEFT = T.b_2.f;
    public static final T.g_2 TOP_RIGHT = T.b_2.h;

    /** Modifier.then(element), outlined. */
    public static T.o_2 thenElement(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return a(modifier, element);
    }
}
