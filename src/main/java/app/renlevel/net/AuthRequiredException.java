package app.renlevel.net;

/**
 * The server refused the request until the user signs in again.
 */
public final class AuthRequiredException extends RuntimeException {

	public AuthRequiredException( String message ) {
		super( message );
	}
}
