// Stands in for material3 Icon (made-up alias material.IconViews).
package material;

public final class IconViews {
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.t0_2.b(icon, contentDescription, modifier, tint, composer, changed, dflt);
    }

    private IconViews() {
    }
}
