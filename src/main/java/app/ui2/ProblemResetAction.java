/*
 * Starts a ConnectionTask for the unit at state.unitIndex when invoked. Both kind values run
 * identical code, passing a new ConnectionTask with mode 1 to runTask.
 */
package app.ui2;

import app.device.ConnectionTask;
import app.device.DiagViewModel;
import app.device.UiState;

public final class ProblemResetAction implements W2.Function0 {
    public final int kind;

    public final DiagViewModel viewModel;

    public final UiState state;

    public ProblemResetAction(int kind, DiagViewModel viewModel, UiState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // unitIndex is read when c runs rather than when the action is built.
                int unitIndex = this.state.unitIndex;
                DiagViewModel diagViewModel = this.viewModel;
                // getClass throws a NullPointerException if viewModel is null, before any task is
                // built.
                diagViewModel.getClass();
                diagViewModel.runTask(new ConnectionTask(diagViewModel, unitIndex, 1));
                return kotlin.Unit.INSTANCE;
            default:
                int unitIndex2 = this.state.unitIndex;
                DiagViewModel diagViewModel2 = this.viewModel;
                diagViewModel2.getClass();
                diagViewModel2.runTask(new ConnectionTask(diagViewModel2, unitIndex2, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
