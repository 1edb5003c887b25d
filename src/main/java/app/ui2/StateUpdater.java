package app.ui2;

import functions.OneArgFunction;
import runtime.DataStoreHandle;

/**
 * One-argument setters that the value chooser remembers. Kind 6 writes the channel filter text
 * into its state.
 */
public final class StateUpdater implements W2.OneArgFunction {
    public final int kind;
    public final Object target;

    public StateUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((DataStoreHandle) this.target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
