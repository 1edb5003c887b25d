/*
 * Coroutine body that copies the view model's link mode into connectedState as a boolean, true
 * whenever link is anything other than AdapterMode.None. On a connected link it also calls C.c
 * with notifyOnConnect and false.
 */
package app.device;

import H.DataStoreHandle;
import kotlin.Unit;
import O2.Continuation;
import Q2.SuspendLambda;
import W2.Content2;
import app.diagnostics2.DiagnosticsScreens;

public final class SuspendUpdateConnected extends SuspendLambda implements W2.Function2 {
    public final DataStoreHandle $connectedState;
    public final DataStoreHandle $notifyOnConnect;
    public final UiState $viewModel;

    public SuspendUpdateConnected(UiState uiState, DataStoreHandle connectedState, DataStoreHandle notifyOnConnect, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = uiState;
        this.$connectedState = connectedState;
        this.$notifyOnConnect = notifyOnConnect;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendUpdateConnected(this.$viewModel, this.$connectedState, this.$notifyOnConnect, continuation);
    }

    /**
     * Runs a fresh copy of the body at once and returns Unit; nothing in the body suspends.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SuspendUpdateConnected) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DiagnosticsScreens.throwIfFailure(result);
        UiState uiState = this.$viewModel;
        AdapterMode link = uiState.link;
        AdapterMode none = AdapterMode.None;
        // For example, link None stores false and skips the call below, while any other mode
        // stores true.
        Boolean connected = Boolean.valueOf(link != none);
        this.$connectedState.setValue(connected);
        if (uiState.link != none) {
            // Runs after connectedState is written, so that value is already true when this call
            // is made.
            com.google.android.gms.internal.play_billing.C.c(this.$notifyOnConnect, false);
        }
        return Unit.INSTANCE;
    }
}
