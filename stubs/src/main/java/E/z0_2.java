// Stands in for material3 ButtonKt/IconButtonKt/DividerKt (obfuscated E.z0_2, merged by R8): j TextButton, b Button, h OutlinedButton, f IconButton, e HorizontalDivider; dropped trailing parameters, original mask bits.
package E;

public final class z0_2 {
    /**
     * Unlike the public TextButton, elevation is ignored here, and no border can be given.
     */
    public static void j(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, E.r_2 colors, Object elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        bridge.ui.M3.button(2, onClick, modifier, enabled, shape, colors == null ? null : colors.c, null, content, dflt, composer, 0);
    }

    /**
     * Unlike the public Button, the elevation and contentPadding arguments are ignored, so neither
     * reaches the drawn button.
     */
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, E.r_2 colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        bridge.ui.M3.button(0, onClick, modifier, enabled, shape, colors == null ? null : colors.c, border, content, dflt, composer, 0);
    }

    /**
     * As with j and b, elevation is ignored, unlike the public OutlinedButton.
     */
    public static void h(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, E.r_2 colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        bridge.ui.M3.button(1, onClick, modifier, enabled, shape, colors == null ? null : colors.c, border, content, dflt, composer, 0);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        bridge.ui.M3.iconButton(onClick, modifier, enabled, (androidx.compose.material3.IconButtonColors) colors, content, dflt, composer, 0);
    }

    public static void e(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        bridge.ui.M3.divider(modifier, thickness, color, dflt, composer, 0);
    }

    private z0_2() {
    }
}
