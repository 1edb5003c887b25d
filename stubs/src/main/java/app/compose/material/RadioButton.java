// Stands in for material3 RadioButton (made-up alias app.compose.material.RadioButton).
package app.compose.material;

public final class RadioButton {
    /**
     * Unlike material3 RadioButton, takes no interactionSource.
     */
    public static void render(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        material.RadioComposer.radioButton(selected, onClick, modifier, enabled, colors, composer, changed);
    }

    private RadioButton() {
    }
}
