// Stands in for material3 buttons/divider (made-up alias app.ui.theme.ClickableButton): the E.z0_2 shapes.
package app.ui.theme;

public final class ClickableButton {
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, E.r_2 colors, Object elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.z0_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, dflt);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, E.r_2 colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.z0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, dflt);
    }

    private ClickableButton() {
    }
}
