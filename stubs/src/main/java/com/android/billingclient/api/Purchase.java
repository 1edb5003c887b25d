// Stand-in for Play Billing's Purchase: the purchase JSON and its signature (no Play Store in this build).
package com.android.billingclient.api;

public final class Purchase {
    public final String a;
    public final String b;
    public final org.json.JSONObject c;

    public Purchase(String json, String signature) throws org.json.JSONException {
        this.a = json;
        this.b = signature;
        this.c = new org.json.JSONObject(json);
    }

    public String getOriginalJson() {
        return a;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
