package app.device;

import app.renlevel.net.UpdateManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each message the install result receiver posts to the view model. */
public final class StateBlock implements FlowCollector<Object> {
    public final int kind;
    public final DiagViewModel owner;

    public StateBlock(int kind, DiagViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        // null: no message is waiting. Cleared once taken, so the same message shows again later.
        if (value != null) {
            UpdateManager.downloadLock.setValue(null);
            owner.showInstallResult((String) value);
        }
        return Unit.INSTANCE;
    }
}
