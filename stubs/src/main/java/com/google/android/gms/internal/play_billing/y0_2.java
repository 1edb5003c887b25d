// Stand-in for Play Billing's ClientInfo log message (protobuf-lite internal): plain fields and setters.
package com.google.android.gms.internal.play_billing;

public final class y0_2 {
    public String version;
    public String packageName;
    public long installationId;
    public long transactionId;
    public boolean pendingEnabled;
    public int sdk;
    public int versionCode;
    public boolean defaults;

    public static x0_2 w() {
        return new x0_2(new y0_2());
    }

    public Object g() {
        y0_2 copy = new y0_2();
        copy.version = version;
        copy.packageName = packageName;
        copy.installationId = installationId;
        copy.transactionId = transactionId;
        copy.pendingEnabled = pendingEnabled;
        copy.sdk = sdk;
        copy.versionCode = versionCode;
        copy.defaults = defaults;
        return new x0_2(copy);
    }

    public static void u(y0_2 m) { m.defaults = true; }

    public static void v(y0_2 m, String version) { m.version = version; }

    public static void s(y0_2 m, String packageName) { m.packageName = packageName; }

    public static void p(y0_2 m, long id) { m.installationId = id; }

    public static void q(y0_2 m, long id) { m.transactionId = id; }

    public static void t(y0_2 m, boolean enabled) { m.pendingEnabled = enabled; }

    public static void n(y0_2 m, int sdk) { m.sdk = sdk; }

    public static void o(y0_2 m, int versionCode) { m.versionCode = versionCode; }
}
