package app.util;

import java.util.List;

/** The content type of list item index: every item of one list has the same type. */
public final class GroupBinder implements W2.OneArgFunction {
    public final int kind;
    public final List items;

    public GroupBinder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return kind;
    }
}
