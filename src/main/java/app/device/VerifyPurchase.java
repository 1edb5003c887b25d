/*
 * Checks a purchase with the server and then updates the account and the notices to match. f first
 * writes a state copy with a true flag, then reads the purchase token and POSTs it with the
 * product id to "/api/v1/play/verify" through planSource's ApiClient. A 202 response and any other
 * status that is not 200 become an error result. A 200 response merges the returned licence into
 * the stored account JSON and saves it. The account is then written into the state, and a notice
 * reports success, the server's pending reason or an error.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;

import app.licence.LicenceClient;
import app.renlevel.net.Account;
import app.renlevel.net.ApiClient;
import net.ApiException;
import org.json.JSONObject;

public final class VerifyPurchase extends Q2.i_2 implements W2.Function2 {
    public final AppViewModel model;
    public final Purchase purchase;

    public VerifyPurchase(final AppViewModel model, final Purchase purchase, final O2.d_2 completion) {
        super(2, completion);
        this.model = model;
        this.purchase = purchase;
    }

    @Override
    public final O2.d_2 b(final O2.d_2 continuation, final Object value) {
        final AppViewModel model = this.model;
        final Purchase purchase = this.purchase;
        return new VerifyPurchase(model, purchase, continuation);
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        return ((VerifyPurchase) this.b((O2.d_2) continuation, (g3.w_2) scope)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(final Object o) {
        try {
            o2.a_2.L(o);
            final AppViewModel model = this.model;
            j3.E_2 of;
            Object value;
            UiState uiState;
            do {
                of = model.state;
                value = of.getValue();
                uiState = (UiState) value;
            } while (!of.h(value,
                    UiState.copy(uiState, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                    null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null,
                    null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null,
                    null, null, true, -1, 65535)));
            final Purchase purchase = this.purchase;
            final JSONObject json = purchase.c;
            // The "token" key is read first and "purchaseToken" is the fallback; when both are
            // missing, optString gives an empty string, which is still sent.
            final String optString = json.optString("token", json.optString("purchaseToken"));
            Intrinsics.checkNotNullExpressionValue(optString, "getPurchaseToken(...)");
            final LicenceClient planSource = model.planSource;
            planSource.getClass();
            final String request = new JSONObject().put("token", optString).put("product", "renlevel_pro").toString();
            // The pair holds the status code first and the body text second.
            final kotlin.Pair response = ((ApiClient) planSource.second).request("POST", "/api/v1/play/verify", request);
            final int status = ((Number) response.getFirst()).intValue();
            final String body = (String) response.getSecond();
            String message = "";
            Object result;
            if (status == 202) {
                // The payment is still pending; the server may tell why.
                Object error;
                try {
                    // A body that fails to parse, or has no "error" field, leaves an empty reason.
                    // When f3.g_2.m0 holds for the reason, the default waiting text is used
                    // instead. Either text is wrapped in an ApiException, so it is later shown
                    // exactly as it is.
                    error = new JSONObject(body).optString("error");
                }
                catch (final Throwable t) {
                    error = o2.a_2.q(t);
                }
                String reason = (String) (error instanceof K2.i_2 ? null : error);
                if (reason == null) {
                    reason = "";
                }
                final String notice = f3.g_2.m0(reason)
                        ? "Google Play is still waiting for the payment. Pro turns on as soon as it is paid." : reason;
                result = o2.a_2.q(new ApiException(notice));
            }
            else if (status != 200) {
                // Other statuses take their text from LicenceClient.errorMessage, built from the
                // body and the status.
                result = o2.a_2.q(new Exception(LicenceClient.errorMessage(body, status)));
            }
            else {
                try {
                    // A missing licence object becomes an empty one and replaces the "licence" key
                    // in the account JSON stored under "account_json", or in "{}" when nothing is
                    // stored, before saveAccount runs.
                    final JSONObject licenceJson = new JSONObject(body).optJSONObject("licence");
                    final JSONObject licenceOrEmpty = licenceJson == null ? new JSONObject() : licenceJson;
                    final JSONObject accountJson = new JSONObject(((SharedPreferences) planSource.third).getString("account_json", "{}"))
                            .put("licence", licenceOrEmpty);
                    Intrinsics.checkNotNullExpressionValue(accountJson, "put(...)");
                    result = planSource.saveAccount(accountJson);
                }
                catch (final Throwable t) {
                    result = o2.a_2.q(t);
                }
            }
            j3.E_2 state;
            Object current;
            UiState uiState2;
            boolean failed;
            Account account;
            do {
                state = model.state;
                current = state.getValue();
                uiState2 = (UiState) current;
                // On failure, or when the saved account is null, the account already in the state
                // is kept. The state's proAsk is passed on only on failure; success passes null.
                failed = result instanceof K2.i_2;
                if (failed) {
                    account = null;
                }
                else {
                    account = (Account) result;
                }
                if (account == null) {
                    account = uiState2.account;
                }
            } while (!state.h(current,
                    UiState.copy(uiState2, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null, 0,
                    null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null, null,
                    false, null, null, null, null, account, false, null, null, null, null, false, null, null,
                    !failed ? null : uiState2.proAsk, null, null, false, -1, 57327)));
            if (!failed) {
                model.setNotice("Welcome to RenleVel Pro! Every function is unlocked");
                return kotlin.Unit.INSTANCE;
            }
            // An ApiException shows its own message, or an empty notice when it has none. Other
            // errors show their message, or a generic retry text when there is no message.
            if (K2.j_2.a(result) instanceof ApiException) {
                final Throwable exception = K2.j_2.a(result);
                if (exception != null) {
                    final String message2 = exception.getMessage();
                    if (message2 != null) {
                        message = message2;
                    }
                }
                model.setNotice(message);
                return kotlin.Unit.INSTANCE;
            }
            final Throwable exception2 = K2.j_2.a(result);
            String message3;
            if (exception2 == null || (message3 = exception2.getMessage()) == null) {
                message3 = "Could not check the purchase. Please try again.";
            }
            model.setNotice(message3);
            return kotlin.Unit.INSTANCE;
        }
        catch (final Throwable t) {
            // Every throwable from the body of f is rethrown unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
