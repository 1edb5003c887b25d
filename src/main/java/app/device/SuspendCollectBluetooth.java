/*
 * Coroutine body that starts a Bluetooth scan when run, but only if bluetoothEnabled holds true
 * and the view model's adapter is of kind ElmBluetooth.
 */
package app.device;

import H.DataStoreHandle;
import kotlin.Unit;
import O2.Continuation;
import Q2.SuspendLambda;
import W2.Content2;
import app.diagnostics2.DiagnosticsScreens;

public final class SuspendCollectBluetooth extends SuspendLambda implements W2.Function2 {
    public final SupportActions $actions;
    public final DataStoreHandle $bluetoothEnabled;
    public final UiState $viewModel;

    public SuspendCollectBluetooth(UiState uiState, SupportActions supportActions, DataStoreHandle bluetoothEnabled, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = uiState;
        this.$actions = supportActions;
        this.$bluetoothEnabled = bluetoothEnabled;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendCollectBluetooth(this.$viewModel, this.$actions, this.$bluetoothEnabled, continuation);
    }

    /**
     * Builds a fresh instance and runs its body at once. The body has no suspension point, so Unit
     * is always returned.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SuspendCollectBluetooth) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DiagnosticsScreens.throwIfFailure(result);
        // getValue must yield a Boolean. Both tests must pass, so an adapter of any other kind
        // never triggers a scan.
        if (((Boolean) this.$bluetoothEnabled.getValue()).booleanValue() && this.$viewModel.adapter.kind == ConnectionKind.ElmBluetooth) {
            this.$actions.scanBluetooth.invoke();
        }
        return Unit.INSTANCE;
    }
}
