/*
 * Refreshes the account in the UI state. It loads the saved account and fetches the licence
 * through the model's planSource, then writes one account into UiState. The fetched value is used
 * when it is not a K2.i_2; otherwise the loaded account is used, or a new empty Account when
 * nothing was loaded. Both reads happen once, before the loop, so a retry only rereads the state.
 */
package app.device;

import app.renlevel.net.Account;

public final class ResetStateTask extends Q2.i_2 implements W2.Function2 {
    public final AppViewModel model;

    public ResetStateTask(final AppViewModel model, final O2.d_2 completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final O2.d_2 b(final O2.d_2 continuation, final Object value) {
        // Copies only the model into a new instance tied to the continuation.
        return new ResetStateTask(this.model, continuation);
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        return ((ResetStateTask) this.b((O2.d_2) continuation, (g3.w_2) scope)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(final Object o) {
        o2.a_2.L(o);
        final AppViewModel model = this.model;
        final Account cached = model.planSource.loadAccount();
        final Object plan = model.planSource.fetchLicence();
        j3.E_2 state;
        Object current;
        UiState uiState;
        Account loaded;
        do {
            state = model.state;
            current = state.getValue();
            uiState = (UiState) current;
            Account account;
            // Example: a failed fetch with no loaded account leaves both account2 and cached null,
            // so a new Account() is stored.
            if (!(plan instanceof K2.i_2)) {
                account = (Account) plan;
            }
            else {
                account = null;
            }
            final Account account2 = account;
            // Falls back to the cached account, or an empty one, when the fetch failed.
            if (account2 == null) {
                loaded = ((cached == null) ? new Account() : cached);
            }
            else {
                loaded = account2;
            }
        } while (!state.h(current,
                UiState.copy(uiState, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null, 0, null,
                0, false, null, false, null, false, null, false, null, null, null, null, false, null, null, false, null,
                null, null, null, loaded, false, null, null, null, null, false, null, null, null, null, null, false, -1,
                131055)));
        return kotlin.Unit.INSTANCE;
    }
}
