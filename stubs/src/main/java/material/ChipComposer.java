// Stands in for material3 FilterChip (made-up alias material.ChipComposer).
package material;

public final class ChipComposer {
    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        E.S_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }

    private ChipComposer() {
    }
}
