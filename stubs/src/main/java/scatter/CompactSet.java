// Stand-in for androidx.collection ArraySet (library internal copy): an ordered set with a start capacity.
package scatter;

public class CompactSet<E> extends java.util.LinkedHashSet<E> {
    public CompactSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
