package app.util;

import java.util.List;

/** The key of list item index: what mapper makes of that item (e.g. a vehicle's id). */
public final class ItemBinder implements W2.OneArgFunction {
    public final kotlin.jvm.functions.Function1 mapper;
    public final int kind;
    public final List items;

    public ItemBinder(kotlin.jvm.functions.Function1 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
