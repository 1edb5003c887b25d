// Stand-in for googleid GoogleIdTokenCredential (c = the ID token), read from a credential's data bundle.
package googleid;

public class IdTokenCredential {
    public final String c;

    public IdTokenCredential(android.os.Bundle data) {
        this.c = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
        if (c == null) throw new IllegalArgumentException("no ID token in the credential data");
    }
}
