// Stand-in for Compose's Offset(x, y) packing (library internal).
package util;

public final class UiUtils {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
