// Stand-in for androidx.credentials NoCredentialException.
package f1;

public class f_2 extends c_2 {
    public f_2(String message) {
        super("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message);
    }
}
