// Stands in for kotlin.collections.builders.ListBuilder (buildList): a list that can be made read-only.
package builders;

import java.util.ArrayList;

public final class GrowableList extends ArrayList {
    public static final GrowableList EMPTY = new GrowableList(0);

    public boolean isReadOnly;
    public int length;

    static {
        EMPTY.isReadOnly = true;
    }

    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only add checks isReadOnly here; unlike the stdlib's ListBuilder, set, remove and addAll
     * still change a read-only list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean add(Object element) {
        checkIsMutable();
        super.add(element);
        length = size();
        return true;
    }
}
