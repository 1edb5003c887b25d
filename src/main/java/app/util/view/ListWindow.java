/*
 * Presents elements offset to endExclusive − 1 of a c_2 source as a list sized endExclusive −
 * offset. get adds offset to the index and reads the source directly.
 */
package app.util.view;

import L.c_2;

import L2.f_2;

import java.util.List;

public final class ListWindow extends f_2 {

    public final c_2 source;
    public final int offset;
    public final int length;

    public ListWindow(c_2 source, int offset, int endExclusive) {
        this.source = source;
        this.offset = offset;
        L2.b_2.o(offset, endExclusive, source.c());
        this.length = endExclusive - offset;
    }

    @Override
    public final int c() {
        return length;
    }

    @Override
    public final Object get(int index) {
        L2.b_2.l(index, length);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        L2.b_2.o(fromIndex, toIndex, length);
        int offset = this.offset;
        // Indexes are relative to this window: a window at offset 3 with subList(1, 4) covers
        // source indexes 4 to 6.
        return new ListWindow(source, fromIndex + offset, offset + toIndex);
    }
}
