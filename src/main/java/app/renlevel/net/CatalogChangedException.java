package app.renlevel.net;

/**
 * The server answered 409: the vehicle list changed since it was downloaded.
 */
public final class CatalogChangedException extends Exception {

	public CatalogChangedException( String message ) {
		super( message );
	}
}
