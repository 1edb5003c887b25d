// Stand-in for androidx.credentials CredentialManager: no Google services here, so getCredential (i) finds no credential; no real sign-in.
package B1;

public class e_2 {
    public e_2() {}

    // getCredential(context, request): a plain stand-in answers NoCredentialException
    public static Response i(android.content.Context context, e1.k_2 request) throws f1.c_2 {
        throw new f1.f_2("No credentials available");
    }

    // Stand-in for GetCredentialResponse (a = the credential).
    public static final class Response {
        public final Object a;

        public Response(Object credential) {
            this.a = credential;
        }
    }
}
