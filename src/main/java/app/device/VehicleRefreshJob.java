/*
 * Coroutine body that wraps a captured work function in support-state updates. StaticLambda(12) is
 * applied before the work and StaticLambda(13) after it. If the work throws, a UiAction(1, error)
 * update that carries the error message is applied in between. j makes a fresh instance for the
 * continuation and runs it.
 */
package app.device;

public final class VehicleRefreshJob extends Q2.i_2 implements W2.Function2 {
    public final AppViewModel viewModel;
    public final W2.a_2 work;

    public VehicleRefreshJob(AppViewModel viewModel, O2.d_2 continuation, W2.a_2 work) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.work = work;
    }

    @Override
    public final O2.d_2 b(O2.d_2 continuation, Object scope) {
        return new VehicleRefreshJob(viewModel, continuation, work);
    }

    @Override
    public final Object f(Object result) {
        o2.a_2.L(result);
        StaticLambda busyOn = new StaticLambda(12);
        AppViewModel viewModel = this.viewModel;
        viewModel.updateSupport(busyOn);
        W2.a_2 work = this.work;
        Object outcome;
        // A Throwable from work is caught here instead of escaping, so the closing
        // StaticLambda(13) update still runs after a failure.
        try {
            outcome = work.c();
        } catch (Throwable th) {
            outcome = o2.a_2.q(th);
        }
        Throwable error = K2.j_2.a(outcome);
        // The error update is applied only when K2.j_2.a returns a non-null Throwable for outcome;
        // a successful run goes straight to the closing update.
        if (error != null) {
            viewModel.updateSupport(new UiAction(1, error));
        }
        viewModel.updateSupport(new StaticLambda(13));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        VehicleRefreshJob job = (VehicleRefreshJob) b((O2.d_2) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.f(unit);
        return unit;
    }
}
