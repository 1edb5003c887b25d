/*
 * Coroutine body for a device scan. When the view model has no vehicle and the state's link is
 * AdapterMode.Adapter, it first calls applyVehicleInfo(null) and swallows any failure. If the
 * state then holds a vehicleLock, it only writes a copy with an empty string as the fourth
 * argument and makes no native call. Otherwise it runs nativeScan through C.M, logs any failure
 * with an "[app] " prefix, and writes the resulting list and the current time into the state.
 */
package app.device;

import app.diagnostics2.DiagnosticsScreens;
import com.renlevel.Native;
import com.google.android.gms.internal.play_billing.C;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ScanDevicesContinuation extends Q2.i_2 implements W2.Function2 {
    public Object scope;
    public final DiagViewModel viewModel;

    public ScanDevicesContinuation(DiagViewModel diagViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diagViewModel;
    }

    @Override // Q2.i_2
    public final Continuation b(Continuation continuation, Object obj) {
        ScanDevicesContinuation cont = new ScanDevicesContinuation(this.viewModel, continuation);
        cont.scope = obj;
        return cont;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanDevicesContinuation) b((Continuation) obj2, (CoroutineScope) obj)).f(Unit.INSTANCE);
    }

    @Override // Q2.i_2
    public final Object f(Object obj) {
        DiagnosticsScreens.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DiagViewModel diagViewModel = this.viewModel;
        j3.E_2 state = diagViewModel.state;
        // hasVehicle is checked first, so applyVehicleInfo runs only while no vehicle is set and
        // the link shows an adapter.
        if (!diagViewModel.hasVehicle && ((UiState) state.getValue()).link == AdapterMode.Adapter) {
            try {
                diagViewModel.applyVehicleInfo(null);
            } catch (Throwable th) {
                DiagnosticsScreens.wrapThrowable(th);
            }
        }
        Object value;
        // vehicleLock is read after the applyVehicleInfo step, so a lock set by that call already
        // sends control down this branch.
        if (((UiState) state.getValue()).vehicleLock != null) {
            while (!state.h(value = state.getValue(),
                    UiState.copy$default((UiState) value, null, null, false, "", false, null, null, null, null, false, 0, null, 0L,
                    null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null,
                    null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null,
                    null, null, false, -525, 131071))) {
            }
        } else {
            Object result;
            try {
                result = C.M(Native.INSTANCE.nativeScan());
            } catch (Throwable th) {
                result = DiagnosticsScreens.wrapThrowable(th);
            }
            Throwable failure = K2.j_2.a(result);
            if (failure != null) {
                // For example, a Throwable with message "timeout" logs "[app] timeout"; a null
                // message logs "[app] null" through string concatenation.
                diagViewModel.log("[app] " + failure.getMessage());
            }
            // A K2.i_2 result falls back to L2.w_2.f as the list. Its message was already logged
            // above, so the state only receives the fallback list.
            List devices = (List) (result instanceof K2.i_2 ? L2.w_2.f : result);
            // System.currentTimeMillis() is evaluated on each pass, so the stored time is that of
            // the pass state.h accepted.
            while (!state.h(value = state.getValue(),
                    UiState.copy$default((UiState) value, null, null, false, "", false, null, null, null, null, false, 0, devices,
                    System.currentTimeMillis(), null, 0, null, 0, false, null, false, null, false, null, false, null,
                    null, null, null, false, null, null, false, null, null, null, null, null, false, null, null, null,
                    null, false, null, null, null, null, null, false, -6669, 131071))) {
            }
        }
        return Unit.INSTANCE;
    }
}
