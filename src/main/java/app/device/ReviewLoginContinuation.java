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

/**
 * Username and password sign-in against the review endpoint. It follows the same steps as the
 * Google sign-in.
 */
public final class ReviewLoginContinuation extends Q2.i_2 implements W2.Function2 {
    public final DiagViewModel viewModel;
    public final String username;
    public final String password;

    public ReviewLoginContinuation(DiagViewModel diagViewModel, Continuation continuation, String str, String str2) {
        super(2, continuation);
        this.viewModel = diagViewModel;
        this.username = str;
        this.password = str2;
    }

    @Override // Q2.i_2
    public final Continuation b(Continuation continuation, Object obj) {
        return new ReviewLoginContinuation(this.viewModel, continuation, this.username, this.password);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewLoginContinuation) b((Continuation) obj2, (CoroutineScope) obj)).f(Unit.INSTANCE);
    }

    @Override // Q2.i_2
    public final Object f(Object obj) {
        // The outer try lets checked exceptions from JSONObject and the request leave f through
        // rethrow.
        try {
            DiagnosticsScreens.throwIfFailure(obj);
            DiagViewModel diagViewModel = this.viewModel;
            j3.E_2 state = diagViewModel.state;
            Object value;
            // This state update is applied before the request goes out.
            while (!state.h(value = state.getValue(),
                    UiState.copy$default((UiState) value, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                    null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null,
                    null, false, null, null, null, null, null, true, null, null, null, null, false, null, null, null,
                    null, null, false, -1, 130975))) {
            }
            LicenceClient licenceClient = diagViewModel.planSource;
            // Body carries username, password and device info as one JSON object.
            String body = new JSONObject().put("username", this.username).put("password", this.password).put("device", licenceClient.deviceInfo()).toString();
            kotlin.Pair response = ((ApiClient) licenceClient.second).request("POST", "/api/v1/auth/review", body);
            int status = ((Number) response.getFirst()).intValue();
            String responseBody = (String) response.getSecond();
            Object result;
            // Only status 200 counts as success. Anything else yields an exception built from the
            // body and the status.
            if (status != 200) {
                result = DiagnosticsScreens.wrapThrowable(new Exception(LicenceClient.errorMessage(responseBody, status)));
            } else {
                try {
                    // signedIn is set to true on the response before it is read as an account.
                    JSONObject accountJson = new JSONObject(responseBody).put("signedIn", true);
                    result = licenceClient.readAccount(accountJson);
                } catch (Throwable th) {
                    result = DiagnosticsScreens.wrapThrowable(th);
                }
            }
            j3.E_2 updatedState;
            Object current;
            UiState uiState;
            String error;
            Account account;
            boolean failed;
            do {
                updatedState = diagViewModel.state;
                current = updatedState.getValue();
                uiState = (UiState) current;
                failed = result instanceof K2.i_2;
                error = null;
                // A failed login keeps the account already in state. error stays null unless the
                // result is a failure.
                account = (Account) (failed ? null : result);
                if (account == null) {
                    account = uiState.account;
                }
                Throwable failure = K2.j_2.a(result);
                if (failure != null) {
                    error = failure.getMessage();
                }
            } while (!updatedState.h(current,
                    UiState.copy$default(uiState, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null, 0,
                    null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null, null,
                    false, null, null, null, null, account, false, error, null, null, null, false, null, null, null, null, null,
                    false, -1, 130959)));
            // Sync is triggered only after a successful login, and only if no catalog is stored.
            if (!failed && !diagViewModel.dataSource.hasCatalog()) {
                diagViewModel.sync();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
