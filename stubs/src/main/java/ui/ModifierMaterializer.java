// Stands in for ComposedModifierKt.materialize (made-up alias); see T.a_2.
package ui;

public final class ModifierMaterializer extends T.a_2 {
    public static T.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return c(composer, modifier);
    }
}
