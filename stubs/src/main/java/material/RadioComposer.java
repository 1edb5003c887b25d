// Stands in for material3 RadioButton (made-up alias material.RadioComposer); the constant trailing arguments were dropped.
package material;

public final class RadioComposer {
    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        bridge.ui.M3.radio(selected, onClick, composer, 0);
    }

    private RadioComposer() {
    }
}
