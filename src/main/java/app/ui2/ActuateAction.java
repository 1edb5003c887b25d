package app.ui2;

import app.renlevel.net.CfgField;
import app.renlevel.net.ApiClient;
import app.device.DiagViewModel;
import app.device.UiState;
import app.diagnostics2.DiagnosticsScreens;
import com.renlevel.Native;
import kotlin.Unit;
import flow.MutableFlow;
import functions.ClickAction;
import runtime.DataStoreHandle;

/**
 * Click action with several kinds. Kinds 0 to 2 write a bit field of a config value; the default kind
 * runs a native actuation and stores its outcome in the view model's UI state.
 */
public final class ActuateAction implements W2.Function0 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public ActuateAction(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 all do the same bit-field write, with index choosing the bit. For them,
        // payload must be a DataStoreHandle and target a CfgField, or the cast throws
        // ClassCastException when clicked.
        switch (this.kind) {
            case 0: {
                DiagnosticsScreens.writeBitField((DataStoreHandle) this.payload, (CfgField) this.target, this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                DiagnosticsScreens.writeBitField((DataStoreHandle) this.payload, (CfgField) this.target, this.index);
                return Unit.INSTANCE;
            }
            case 2: {
                DiagnosticsScreens.writeBitField((DataStoreHandle) this.payload, (CfgField) this.target, this.index);
                return Unit.INSTANCE;
            }
            default: {
                // Every other kind is an actuation: target must be a DiagViewModel and payload a
                // long[] command.
                DiagViewModel viewModel = (DiagViewModel) this.target;
                int id = this.index;
                long[] command = (long[]) this.payload;
                ApiClient vehicles = viewModel.vehicles;
                // The session name is overwritten on every actuation, before the native call runs.
                vehicles.setCurrentSession("test");
                // error must not be null, because the state update below calls length() on it.
                String error = Native.INSTANCE.nativeActuate(id, command);
                MutableFlow state = viewModel.state;
                // Compare-and-set retry: if another writer changes the state between the read and
                // the set, the copy is rebuilt from the newer value, so that writer's fields
                // survive.
                Object prev;
                // An empty error means success: remember the actuated id, otherwise store -1 and the error
                while (!state.compareAndSet(prev = state.getValue(),
                        UiState.copy((UiState) prev, null, null, false, null, false, null, null, null, null, false, 0,
                        null, 0L, null, error.length() == 0 ? id : -1, error.length() == 0 ? null : error, 0, false, null,
                        false, null, false, null, false, null, null, null, null, false, null, null, false, null, null,
                        null, null, null, false, null, null, null, null, false, null, null, null, null, null, false,
                        -49153, 131071))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
