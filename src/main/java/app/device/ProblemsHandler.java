/*
 * One-argument callback over a view model and a back stack. Kind 0 takes a VehicleRef, queues a
 * ModelArgLambda task for it, then passes the back stack and StaticLambda(7) to L2.u_2.X. The
 * other kinds take an index, queue the same ModelIndexLambda(…, 1) task that EventHandler kind 0
 * uses, and push an ErrorState. That ErrorState has dialog Problems for kind 1 and Service for any
 * other kind.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import app.renlevel.net.VehicleRef;
import app.ui2.DialogState;

public final class ProblemsHandler implements W2.OneArgFunction {
    // Selects which lambda body runs.
    public final int kind;
    public final AppViewModel viewModel;
    public final R.t_2 backStack;

    public ProblemsHandler(AppViewModel viewModel, R.t_2 backStack, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.backStack = backStack;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    VehicleRef vehicle = (VehicleRef) arg;
                    // A null VehicleRef throws here, before any task is queued or the back stack
                    // is touched.
                    Intrinsics.checkNotNullParameter(vehicle, "it");
                    AppViewModel appViewModel = this.viewModel;
                    appViewModel.runTask(new ModelArgLambda(appViewModel, 2, vehicle));
                    StaticLambda filter = new StaticLambda(7);
                    L2.u_2.X(backStack, filter);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // arg must be a non-null Integer; a null unboxes into a NullPointerException
                    // before runTask is called.
                    int index = (Integer) arg;
                    AppViewModel appViewModel = this.viewModel;
                    appViewModel.runTask(new ModelIndexLambda(appViewModel, index, 1));
                    backStack.add(new ErrorState(index, DialogState.Problems));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int index = (Integer) arg;
                    AppViewModel appViewModel = this.viewModel;
                    appViewModel.runTask(new ModelIndexLambda(appViewModel, index, 1));
                    backStack.add(new ErrorState(index, DialogState.Service));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
