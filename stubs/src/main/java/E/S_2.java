// Stands in for material3 ChipKt (obfuscated E.S_2): a is FilterChip(selected, onClick, label), the rest left at the defaults.
package E;

public final class S_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        bridge.ui.M3.filterChip(selected, onClick, label, composer, 0);
    }

    private S_2() {
    }
}
