// Stand-in for androidx.credentials GetCredentialRequest as built from a list of options.
package credentials;

public class CredentialRequest extends e1.k_2 {
    public CredentialRequest(java.util.List<?> options) {
        super(options);
    }
}
