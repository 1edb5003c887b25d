package app.ui2;

import app.util.GroupBinder;
import functions.OneArgFunction;
import java.util.ArrayList;
import lazy.LazyListScope;

/**
 * Body of the value chooser's list: one row per channel (IndexedValue of ChannelEntry), each with a
 * checkbox bound to the selected index set. Keyed by the channel's index.
 */
public final class LoadingState implements W2.OneArgFunction {
    public final ArrayList channels;
    public final int kind;
    public final Object selection;

    public LoadingState(ArrayList channels, int kind, Object selection) {
        this.channels = channels;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        ArrayList list = this.channels;
        scope.items(list.size(), i -> ((collections.IndexedValue) list.get(i)).index, new GroupBinder(this.kind, list),
                new P.a_2(-632812321, new GroupItemLambda(list, this.selection, 0), true));
        return kotlin.Unit.INSTANCE;
    }
}
