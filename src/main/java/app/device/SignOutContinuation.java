/*
 * Coroutine body that signs the user out. It posts an empty JSON object to /api/v1/auth/signout
 * and wraps any error from that request instead of raising it. It then removes "account_json" from
 * the licence client's shared preferences and writes a new Account into the view model's state.
 * The local removal and the state write happen whether or not the server call succeeded.
 */
package app.device;

import android.content.SharedPreferences;
import app.renlevel.net.Account;
import app.renlevel.net.ApiClient;
import app.diagnostics2.DiagnosticsScreens;
import app.licence.LicenceClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SignOutContinuation extends Q2.i_2 implements W2.Function2 {
    public final DiagViewModel viewModel;

    public SignOutContinuation(DiagViewModel diagViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diagViewModel;
    }

    @Override // Q2.i_2
    public final Continuation b(Continuation continuation, Object obj) {
        return new SignOutContinuation(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SignOutContinuation) b((Continuation) obj2, (CoroutineScope) obj)).f(Unit.INSTANCE);
    }

    @Override // Q2.i_2
    public final Object f(Object obj) {
        DiagnosticsScreens.throwIfFailure(obj);
        DiagViewModel diagViewModel = this.viewModel;
        LicenceClient licenceClient = diagViewModel.planSource;
        licenceClient.getClass();
        try {
            ((ApiClient) licenceClient.second).request("POST", "/api/v1/auth/signout", "{}");
        } catch (Throwable th) {
            DiagnosticsScreens.wrapThrowable(th);
        }
        ((SharedPreferences) licenceClient.third).edit().remove("account_json").apply();
        j3.E_2 state;
        Object value;
        do {
            // The state holder is re-fetched from the view model on every pass, and each copy is
            // built with a fresh Account.
            state = diagViewModel.state;
        } while (!state.h(value = state.getValue(),
                UiState.copy$default((UiState) value, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null,
                0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null, null,
                false, null, null, null, null, new Account(), false, null, null, null, null, false, null, null, null,
                null, null, false, -1, 130991)));
        return Unit.INSTANCE;
    }
}
