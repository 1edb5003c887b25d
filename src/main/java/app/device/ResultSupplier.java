/*
 * Zero-argument callback with three bodies chosen by kind. Kind 0 passes "/account" to the
 * captured SupportActions' openSite. Kind 1 extracts an "error" string from a JSON body. Any other
 * kind returns the Float value of a captured state.
 */
package app.device;

import org.json.JSONObject;

import app.licence.LicenceClient;

public final class ResultSupplier implements W2.Function0 {
    // Selects which lambda body runs.
    public final int kind;
    public final Object target;

    public ResultSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * licenceClient is not stored; only the body string is captured, and kind is fixed at 1.
     */
    public ResultSupplier(LicenceClient licenceClient, String body) {
        kind = 1;
        this.target = body;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ((SupportActions) this.target).openSite.k("/account");
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    String body = (String) this.target;
                    Object result;
                    try {
                        // optString returns an empty string when the key is absent, so a body
                        // without "error" still reaches the check below.
                        result = new JSONObject(body).optString("error");
                    } catch (Throwable th) {
                        result = o2.a_2.q(th);
                    }
                    // A K2.i_2 result is treated as absent. Any other string is returned only when
                    // f3.g_2.m0 is false for it; otherwise the method returns null.
                    String error = (String) (result instanceof K2.i_2 ? null : result);
                    return error != null && !f3.g_2.m0(error) ? error : null;
                }
            default:
                return ((Number) ((H.S0_2) this.target).getValue()).floatValue();
        }
    }
}
