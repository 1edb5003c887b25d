package app.device;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Copies each app update state the update manager publishes into the view model's state. */
public final class StateBlock implements FlowCollector<Object> {
    public final int kind;
    public final DiagViewModel owner;

    public StateBlock(int kind, DiagViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        j3.E_2 state = owner.state;
        Object current;
        // Every field is kept but update (mask2 bit 14).
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, UiState.copy((UiState) current, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null, 0, null, 0, false,
                null, false, null, false, null, false, null, null, null, null, false, null, null, false, null, null,
                null, null, null, false, null, null, null, null, false, null, null, null, (AppUpdate) value, null, false,
                -1, 114687)));
        return Unit.INSTANCE;
    }
}
