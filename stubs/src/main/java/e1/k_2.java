// Stand-in for androidx.credentials GetCredentialRequest: the requested options.
package e1;

public class k_2 {
    public final java.util.List<?> options;

    public k_2(java.util.List<?> options) {
        this.options = options;
    }
}
