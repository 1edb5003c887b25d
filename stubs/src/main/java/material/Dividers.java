// Stands in for material3 buttons/divider (made-up alias material.Dividers): the E.z0_2 shapes.
package material;

public final class Dividers {
    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        E.z0_2.e(modifier, thickness, color, composer, changed, dflt);
    }

    private Dividers() {
    }
}
