// Stand-in for googleid GetSignInWithGoogleOption (the "Sign in with Google" request option).
package googleid;

public class SignInOption {}
