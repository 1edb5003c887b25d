// Stand-in for Compose's Offset(x, y) packing (library internal).
package util;

public final class UiUtils {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** painterResource, merged here by R8 (see L2.m_2.L). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return L2.m_2.L(id, composer);
    }
}
