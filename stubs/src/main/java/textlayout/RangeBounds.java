// Stand-in for Compose's TextRange min/max/length (library internal) on the packed value.
package textlayout;

public final class RangeBounds {
    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
