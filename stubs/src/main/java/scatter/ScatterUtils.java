// Stand-in for androidx.collection ScatterMap helpers (library internal): group words of 8 control bytes.
package scatter;

public final class ScatterUtils {
    public static final long[] emptyGroup = {-9187201950435737345L, -1L};

    // capacity 2^n - 1, at least 7
    public static int unloadedCapacity(int size) {
        int needed = Math.max(7, size + size / 7);
        return -1 >>> Integer.numberOfLeadingZeros(needed);
    }

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
