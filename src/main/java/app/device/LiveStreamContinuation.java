/*
 * Coroutine body that starts native live streaming for a set of channel ids, then writes a copy of
 * the UI state. TaskRunner's kind 11 launches it on the view model's worker after clearing the
 * message list. b copies the view model and channel array into a new instance and keeps the scope
 * argument. f calls nativeLive with the ids and 0. It wraps any Throwable instead of letting it
 * escape, then writes the state whether or not the native call failed.
 */
package app.device;

import app.diagnostics2.DiagnosticsScreens;
import com.renlevel.Native;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LiveStreamContinuation extends Q2.i_2 implements W2.Function2 {
    public Object scope;
    public final DiagViewModel viewModel;
    public final int[] channelIds;

    public LiveStreamContinuation(DiagViewModel diagViewModel, int[] iArr, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diagViewModel;
        this.channelIds = iArr;
    }

    @Override // Q2.i_2
    public final Continuation b(Continuation continuation, Object obj) {
        LiveStreamContinuation cont = new LiveStreamContinuation(this.viewModel, this.channelIds, continuation);
        cont.scope = obj;
        return cont;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveStreamContinuation) b((Continuation) obj2, (CoroutineScope) obj)).f(Unit.INSTANCE);
    }

    @Override // Q2.i_2
    public final Object f(Object obj) {
        DiagnosticsScreens.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int[] channels = this.channelIds;
        try {
            // A failure here is wrapped and dropped, so the state update below still runs.
            Native.INSTANCE.nativeLive(channels, 0);
        } catch (Throwable th) {
            DiagnosticsScreens.wrapThrowable(th);
        }
        j3.E_2 state = this.viewModel.state;
        Object value;
        // Reads, copies and repeats until state.h returns true for the value read and its copy.
        while (!state.h(value = state.getValue(),
                UiState.copy$default((UiState) value, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null,
                0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null, null,
                false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null,
                false, -8388613, 131071))) {
        }
        return Unit.INSTANCE;
    }
}
