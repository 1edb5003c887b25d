// Stand-in for Play Billing's BillingResult (response code a, debug message b).
package G1;

public final class d_2 {
    public final int a;
    public final int c;
    public final String b;

    public d_2(int code, int subCode, String message) {
        this.a = code;
        this.c = subCode;
        this.b = message;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public int f;
        public int g;
        public String h = "";

        public d_2 j() {
            return new d_2(f, g, h);
        }
    }
}
