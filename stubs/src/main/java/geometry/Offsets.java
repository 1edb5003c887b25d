// Stand-in for Compose's Offset getters on the packed value (x in the high 32 bits).
package geometry;

public final class Offsets {
    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
