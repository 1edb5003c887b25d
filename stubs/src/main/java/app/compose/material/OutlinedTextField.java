// Stands in for material3 OutlinedTextField (made-up alias app.compose.material.OutlinedTextField).
package app.compose.material;

public final class OutlinedTextField {
    /**
     * Unlike material3 OutlinedTextField, takes no readOnly, isError or interactionSource.
     */
    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int dflt) {
        E.v1_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, dflt);
    }

    private OutlinedTextField() {
    }
}
