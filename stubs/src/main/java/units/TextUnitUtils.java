// Stand-in for Compose's TextUnit getters (library internal): the unit type bits and the float value.
package units;

public final class TextUnitUtils {
    public static long unitTypeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float unitValueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
