// Stands in for kotlin.collections.IndexingIterator.
package collections;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final Iterator iterator;
    private int index;

    public IndexedIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // index++ has no overflow check here, where the stdlib's IndexingIterator throws once the
        // index overflows.
        return new IndexedValue(index++, iterator.next());
    }
}
