// Stand-in for androidx.collection's empty long array (library internal).
package scatter;

public final class LongArrays {
    public static final long[] empty = new long[0];
}
