// Stands in for material3 buttons/divider (made-up alias material.Buttons): the E.z0_2 shapes.
package material;

public final class Buttons {
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, E.r_2 colors, Object elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.z0_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, dflt);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.z0_2.f(onClick, modifier, enabled, colors, content, composer, changed, dflt);
    }

    public static void shapedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, E.r_2 colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.z0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, dflt);
    }

    private Buttons() {
    }
}
