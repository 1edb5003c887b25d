// Stands in for material3 Checkbox (made-up alias material.Checkbox).
package material;

public final class Checkbox {
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }

    private Checkbox() {
    }
}
