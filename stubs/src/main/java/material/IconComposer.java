// Stands in for material3 Icon (made-up alias material.IconComposer).
package material;

public final class IconComposer {
    public static void draw(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.t0_2.b(icon, contentDescription, modifier, tint, composer, changed, dflt);
    }

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.t0_2.b(icon, contentDescription, modifier, tint, composer, changed, dflt);
    }

    /** Icon(painter, contentDescription, modifier, tint) with its (all-zero) default mask dropped. */
    public static void iconFromPainter(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        // Passing a mask of 0 marks no argument as defaulted, so modifier and tint are used
        // exactly as given.
        E.t0_2.b(painter, contentDescription, modifier, tint, composer, changed, 0);
    }

    private IconComposer() {
    }
}
