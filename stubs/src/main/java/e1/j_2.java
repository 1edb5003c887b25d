// Stand-in for androidx.credentials CustomCredential (a = type, b = data bundle).
package e1;

public class j_2 {
    public final String a;
    public final android.os.Bundle b;

    public j_2(String type, android.os.Bundle data) {
        this.a = type;
        this.b = data;
    }
}
