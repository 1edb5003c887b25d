/*
 * Refreshes the account held in the diagnostics view model's UI state when run. f first stores a
 * copy of the UI state with one argument set to true. It then calls planSource.B() once and stores
 * a copy carrying the resulting account, falling back when there is none. j builds a fresh copy
 * through b for the given completion and runs f with Unit.
 */
package app.device;

import app.renlevel.net.Account;

public final class ViewModelRefreshJob extends Q2.i_2 implements W2.Function2 {
    public final DiagViewModel this$0;

    public ViewModelRefreshJob(final DiagViewModel diagViewModel, O2.d_2 completion) {
        super(2, completion);
        this.this$0 = diagViewModel;
    }

    @Override
    public final O2.d_2 b(O2.d_2 completion, Object value) {
        return new ViewModelRefreshJob(this.this$0, completion);
    }

    @Override
    public final Object f(Object obj) {
        o2.a_2.L(obj);
        DiagViewModel diagViewModel = this.this$0;
        j3.E_2 state;
        Object value;
        do {
            // Repeats while h rejects the copy of the value just read, so this update is in place
            // before B() is called.
            state = diagViewModel.state;
        } while (!state.h(value = state.getValue(), UiState.copy((UiState) value, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null, null, false, null, null, null, null, null, true, null, null, null, null, false, null, null, null, null, null, false, -1, 131039)));
        // Called once, outside the loops, so a retry of the next loop reuses the same result
        // instead of calling B() again.
        Object planResult = diagViewModel.planSource.B();
        Object current;
        UiState uiState;
        Account account;
        do {
            current = state.getValue();
            uiState = (UiState) current;
            // A failed result falls back to the current account, or a new one
            account = (Account) (planResult instanceof K2.i_2 ? null : planResult);
            if (account == null) {
                account = uiState.account;
                if (account == null) {
                    account = new Account();
                }
            }
        } while (!state.h(current, UiState.copy(uiState, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null, null, false, null, null, null, null, account, false, null, null, null, null, false, null, null, null, null, null, false, -1, 131023)));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        g3.w_2 coroutineScope = (g3.w_2) scope;
        ViewModelRefreshJob job = (ViewModelRefreshJob) b((O2.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.f(unit);
        return unit;
    }
}
