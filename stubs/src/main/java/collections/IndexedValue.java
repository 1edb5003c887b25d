// Stands in for kotlin.collections.IndexedValue (made-up alias with public index and value).
package collections;

public final class IndexedValue extends IndexedItem {
    public final int index;

    public IndexedValue(int index, Object value) {
        super(value);
        this.index = index;
    }
}
