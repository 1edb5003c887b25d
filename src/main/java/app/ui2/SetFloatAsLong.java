/*
 * Stores a float argument as a Long at a fixed index of the store.
 */
package app.ui2;

import R.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFloatAsLong implements W2.OneArgFunction {
    public final int index;
    public final t_2 store;

    public SetFloatAsLong(t_2 valueStore, int i) {
        this.store = valueStore;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The long cast truncates toward zero, so 3.9f stores 3 and -2.7f stores -2.
        this.store.set(this.index, Long.valueOf((long) ((Float) obj).floatValue()));
        return Unit.INSTANCE;
    }
}
