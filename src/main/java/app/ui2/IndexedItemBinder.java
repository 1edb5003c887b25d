package app.ui2;

import java.util.List;

/** The key of list item index: its position, offset by kind so two lists never share keys. */
public final class IndexedItemBinder implements W2.OneArgFunction {
    public final int kind;
    public final List items;

    public IndexedItemBinder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return kind * 100000 + ((Number) index).intValue();
    }
}
