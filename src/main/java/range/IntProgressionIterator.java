/*
 * Iterates an int progression from first toward last by step, yielding primitives through nextInt
 * and boxed values through next. A positive step counts up, and a zero or negative step counts
 * down. hasMore becomes false once the value equal to end has been returned. Removal is not
 * supported.
 */
package range;

import Y2.a_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, a_2 {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean inRange = false;
        // Example: first 5, last 1, step -2 is in range; first 1, last 5, step -1 is not, so no
        // values are yielded.
        if (step <= 0 ? first >= last : first <= last) {
            inRange = true;
        }
        this.hasMore = inRange;
        this.nextValue = inRange ? first : last;
    }

    public final int nextInt() {
        int value = this.nextValue;
        // Iteration stops only when a value equals end exactly. Example: 1, 7, step 3 yields 1, 4
        // and 7, and the next call throws.
        if (value == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
            return value;
        }
        this.nextValue = this.step + value;
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
