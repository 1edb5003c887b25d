/*
 * Coroutine body that signs in with a Google ID token against the licence server. f first writes a
 * copy of the current UiState with one argument set to true. It then posts the token and device
 * info as JSON to /api/v1/auth/google and turns the reply into either an account or a wrapped
 * error. Both are written into the view model's state. When an account was produced and the data
 * source has no catalog yet, it also starts a sync. b creates a per-run instance carrying the same
 * view model and token, and invoke runs it.
 */
package app.device;

import app.renlevel.net.Account;
import app.renlevel.net.ApiClient;
import app.diagnostics2.DiagnosticsScreens;
import app.licence.LicenceClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class GoogleSignInContinuation extends Q2.i_2 implements W2.Function2 {
    public final DiagViewModel viewModel;
    public final String idToken;

    public GoogleSignInContinuation(DiagViewModel diagViewModel, Continuation continuation, String str) {
        super(2, continuation);
        this.viewModel = diagViewModel;
        this.idToken = str;
    }

    @Override // Q2.i_2
    public final Continuation b(Continuation continuation, Object obj) {
        return new GoogleSignInContinuation(this.viewModel, continuation, this.idToken);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GoogleSignInContinuation) b((Continuation) obj2, (CoroutineScope) obj)).f(Unit.INSTANCE);
    }

    @Override // Q2.i_2
    public final Object f(Object obj) {
        try {
            DiagnosticsScreens.throwIfFailure(obj);
            DiagViewModel diagViewModel = this.viewModel;
            j3.E_2 state = diagViewModel.state;
            Object value;
            // The empty loop body repeats reading the value and building its copy until state.h
            // returns true for that value and copy.
            while (!state.h(value = state.getValue(),
                    UiState.copy$default((UiState) value, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                    null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null,
                    null, false, null, null, null, null, null, true, null, null, null, null, false, null, null, null,
                    null, null, false, -1, 130975))) {
            }
            LicenceClient licenceClient = diagViewModel.planSource;
            // The body is built inside the outer try, so a JSON error here reaches the rethrow
            // below rather than being wrapped.
            String body = new JSONObject().put("idToken", this.idToken).put("device", licenceClient.deviceInfo()).toString();
            kotlin.Pair response = ((ApiClient) licenceClient.second).request("POST", "/api/v1/auth/google", body);
            int status = ((Number) response.getFirst()).intValue();
            String responseBody = (String) response.getSecond();
            Object result;
            // Any status other than 200 becomes a wrapped exception whose message comes from
            // LicenceClient.errorMessage. For example, a 401 reply yields an error built from its
            // body text and 401, which later lands in the state.
            if (status != 200) {
                result = DiagnosticsScreens.wrapThrowable(new Exception(LicenceClient.errorMessage(responseBody, status)));
            } else {
                try {
                    // signedIn is forced to true on the parsed reply before readAccount. A
                    // malformed body or a readAccount failure is wrapped instead of thrown.
                    JSONObject accountJson = new JSONObject(responseBody).put("signedIn", true);
                    result = licenceClient.readAccount(accountJson);
                } catch (Throwable th) {
                    result = DiagnosticsScreens.wrapThrowable(th);
                }
            }
            j3.E_2 updatedState;
            Object current;
            UiState uiState;
            Account account;
            String error;
            boolean failed;
            // Every pass recomputes from the latest state. When result is a K2.i_2 or the cast
            // yields null, the account already in the state is kept. The error is the Throwable's
            // message, or null when K2.j_2.a gives null.
            do {
                updatedState = diagViewModel.state;
                current = updatedState.getValue();
                uiState = (UiState) current;
                failed = result instanceof K2.i_2;
                account = (Account) (failed ? null : result);
                if (account == null) {
                    account = uiState.account;
                }
                Throwable failure = K2.j_2.a(result);
                error = failure != null ? failure.getMessage() : null;
            } while (!updatedState.h(current,
                    UiState.copy$default(uiState, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null, 0,
                    null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null, null,
                    false, null, null, null, null, account, false, error, null, null, null, false, null, null, null, null, null,
                    false, -1, 130959)));
            // Sync starts only when an account object came back and the data source still has no
            // catalog.
            if ((Account) (failed ? null : result) != null && !diagViewModel.dataSource.hasCatalog()) {
                diagViewModel.sync();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Throwables raised outside the wrapped sections, such as those from JSON building,
            // leave f unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable here; at run
        // time the original object is thrown as is.
        throw (T) thrown;
    }
}
