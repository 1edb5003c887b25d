/*
 * Coroutine body that runs one routine through the native layer and stores its Boolean outcome in
 * the current RoutineRun. f first sets serviceName on the view model's vehicles ApiClient to
 * "service". It then calls nativeRunRoutine with the routine id and turns a thrown error into a
 * wrapped value. Finally it replaces the state with a copy whose routine is the old RoutineRun
 * copied with the outcome, or null when the state holds no routine. b builds a fresh instance with
 * the same view model and routine and keeps the scope argument.
 */
package app.device;

import app.renlevel.net.ApiClient;
import app.renlevel.net.SettingsEntry;
import app.diagnostics2.DiagnosticsScreens;
import com.renlevel.Native;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunRoutineContinuation extends Q2.i_2 implements W2.Function2 {
    public Object scope;
    public final DiagViewModel viewModel;
    public final SettingsEntry routine;

    public RunRoutineContinuation(DiagViewModel diagViewModel, SettingsEntry settingsEntry, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diagViewModel;
        this.routine = settingsEntry;
    }

    @Override // Q2.i_2
    public final Continuation b(Continuation continuation, Object obj) {
        RunRoutineContinuation cont = new RunRoutineContinuation(this.viewModel, this.routine, continuation);
        cont.scope = obj;
        return cont;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RunRoutineContinuation) b((Continuation) obj2, (CoroutineScope) obj)).f(Unit.INSTANCE);
    }

    @Override // Q2.i_2
    public final Object f(Object obj) {
        DiagnosticsScreens.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ApiClient apiClient = this.viewModel.vehicles;
        apiClient.getClass();
        apiClient.serviceName = "service";
        Object result;
        try {
            // A Throwable from the native call does not escape; it becomes the wrapped result
            // handled below.
            result = Native.INSTANCE.nativeRunRoutine(this.routine.id);
        } catch (Throwable th) {
            result = DiagnosticsScreens.wrapThrowable(th);
        }
        Boolean fallback = Boolean.FALSE;
        // A K2.i_2 result is read as FALSE, so a routine whose native call threw is recorded as
        // false rather than left unset.
        Boolean bool = (Boolean) (result instanceof K2.i_2 ? fallback : result);
        j3.E_2 state = this.viewModel.state;
        Object value;
        UiState uiState;
        RoutineRun updatedRoutine;
        do {
            value = state.getValue();
            uiState = (UiState) value;
            // The routine is re-read on every pass, so the copy builds on the latest stored
            // RoutineRun and not on the one seen before the native call.
            RoutineRun currentRoutine = uiState.routine;
            updatedRoutine = null;
            if (currentRoutine != null) {
                // Without a current routine updatedRoutine stays null, and that null is what the
                // state copy receives.
                updatedRoutine = RoutineRun.copy$default(currentRoutine, null, bool, 7);
            }
        } while (!state.h(value,
                UiState.copy$default(uiState, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null, 0, null,
                0, false, null, false, null, false, null, false, null, null, updatedRoutine, null, false, null, null, false, null,
                null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false,
                -201326597, 131071)));
        return Unit.INSTANCE;
    }
}
