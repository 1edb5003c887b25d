package app.ui2;

import app.device.ActionCoroutine;
import app.device.DiagViewModel;
import functions.NoArgFunction;

/** Stop on a running part test: the view model's stop (ActionCoroutine 21). */
public final class RefreshAction implements W2.Function0 {
    public final DiagViewModel vm;

    public RefreshAction(DiagViewModel vm) {
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        return new ActionCoroutine(0, vm, DiagViewModel.class, "stop", "stop()V", 0, 21).invoke();
    }
}
