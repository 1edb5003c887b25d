// Stands in for an R8-merged class (obfuscated a.a_2): Material icon getters and an icon cache.
package a;

public final class a_2 {
    /** Icons.Rounded.AttachFile. */
    public static app.graphics.vector.IconSource j() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.AttachFileKt.getAttachFile(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.DirectionsCar. */
    public static app.graphics.vector.IconSource s() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.DirectionsCarKt.getDirectionsCar(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Wifi. */
    public static app.graphics.vector.IconSource t() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.WifiKt.getWifi(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icon cache, filled by the first caller. */
    public static g0.f_2 q_3;

    private a_2() {
    }
}
