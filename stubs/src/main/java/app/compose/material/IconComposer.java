// Stands in for material3 Icon (made-up alias app.compose.material.IconComposer).
package app.compose.material;

public final class IconComposer {
    public static void render(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.t0_2.b(icon, contentDescription, modifier, tint, composer, changed, dflt);
    }

    private IconComposer() {
    }
}
