// Stands in for kotlin.collections.ReversedListReadOnly (asReversed of a List).
package collections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedView extends AbstractList {
    public final List delegate;

    public ReversedView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        // Unlike Kotlin's version, there is no own bounds check, so bad indexes arrive mirrored.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
