package app.ui2;

import app.device.ActionCoroutine;
import app.device.DiagViewModel;
import functions.NoArgFunction;

/** Stop on a running part test: the view model's stop (ActionCoroutine 21), which hands the part back; no test runs then. */
public final class RefreshAction implements W2.Function0 {
    public final DiagViewModel vm;

    public RefreshAction(DiagViewModel vm) {
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        new ActionCoroutine(0, vm, DiagViewModel.class, "stop", "stop()V", 0, 21).invoke();
        app.device.UiState prev;
        while (!vm.state.compareAndSet(prev = (app.device.UiState) vm.state.getValue(), app.device.UiState.copy(prev, null, null, false, null,
                false, null, null, null, null, false, 0, null, 0L, null, -1, null, 0, false, null, false, null, false, null, false, null, null,
                null, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                null, false, -49153, 131071))) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
