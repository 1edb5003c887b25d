// Stand-in for Play Billing's BillingHelper (library internal): logging and reading result bundles.
package com.google.android.gms.internal.play_billing;

public final class j_2 {
    public static void d(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    // RESPONSE_CODE from the bundle; 6 (ERROR) when it is missing
    public static int a(String tag, android.os.Bundle bundle) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) return 0;
        if (code instanceof Integer) return (Integer) code;
        e(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String c(String tag, android.os.Bundle bundle) {
        if (bundle == null) return "";
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    public static G1.d_2 b(android.content.Intent intent, String tag) {
        if (intent == null) return G1.h_2.a;
        G1.d_2.Builder builder = G1.d_2.a();
        builder.f = a(tag, intent.getExtras());
        builder.h = c(tag, intent.getExtras());
        return builder.j();
    }

    // A purchase from its JSON and signature, or null when either is missing or the JSON is bad.
    public static com.android.billingclient.api.Purchase g(String json, String signature) {
        if (json == null || signature == null) {
            d("BillingHelper", "Received a null purchase data.");
            return null;
        }
        try {
            return new com.android.billingclient.api.Purchase(json, signature);
        } catch (org.json.JSONException ex) {
            e("BillingHelper", "Got JSONException while parsing purchase data: " + ex);
            return null;
        }
    }
}
