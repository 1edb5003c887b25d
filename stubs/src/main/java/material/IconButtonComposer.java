// Stands in for material3 buttons/divider (made-up alias material.IconButtonComposer): the E.z0_2 shapes.
package material;

public final class IconButtonComposer {
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, E.r_2 colors, Object elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.z0_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, dflt);
    }

    private IconButtonComposer() {
    }
}
