/*
 * Holds a store, index and long value; invoking it writes that value to the store at that index.
 */
package app.ui2;

import R.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetLongAction implements W2.Function0 {
    public final int index;
    public final t_2 store;
    public final long value;

    public SetLongAction(t_2 valueStore, int i, long j) {
        this.store = valueStore;
        this.index = i;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Repeated calls write the same value again.
        this.store.set(this.index, Long.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
