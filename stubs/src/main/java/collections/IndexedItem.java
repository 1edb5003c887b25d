// Stands in for kotlin.collections.IndexedValue (made-up alias with the value only; IndexedValue extends it).
package collections;

public class IndexedItem {
    public final Object value;

    public IndexedItem(Object value) {
        this.value = value;
    }
}
