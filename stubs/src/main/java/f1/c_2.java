// Stand-in for androidx.credentials GetCredentialException (a() = type).
package f1;

public class c_2 extends Exception {
    private final String type;

    public c_2(String type, String message) {
        super(message);
        this.type = type;
    }

    public String a() {
        return type;
    }
}
