// Stands in for material3 OutlinedTextFieldKt (obfuscated E.v1_2): a is OutlinedTextField(String ...) with 6 parameters dropped; the mask keeps the original indices.
package E;

public final class v1_2 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int dflt) {
        bridge.ui.M3.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, keyboardOptions == null ? null : ((w.N_2) keyboardOptions).o, singleLine, maxLines, minLines, shape, dflt, composer, 0, 0);
    }

    private v1_2() {
    }
}
