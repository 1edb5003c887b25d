// Stands in for material3 SurfaceKt (obfuscated E.a3_2): b is the clickable Surface; surface/10 (border dropped) is the plain one.
package E;

public final class a3_2 {
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        bridge.ui.M3.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, content, dflt, composer, 0, 0);
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        // Unlike the public Surface, this overload takes no border: it passes null and sets mask
        // bit 64, border's default bit.
        bridge.ui.M3.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, dflt | 64, composer, 0);
    }

    private a3_2() {
    }
}
