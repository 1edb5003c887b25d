// Stands in for kotlin.collections.IndexingIterable (the result of withIndex).
package collections;

import java.util.Iterator;

public final class ItemSequence implements Iterable {
    public final Iterable source;

    public ItemSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(source.iterator());
    }
}
