package app.renlevel.net;

import android.content.Context;

/**
 * The view model's name for {@link DataFiles}.
 */
public final class ConnectionConfig extends DataFiles {

	public ConnectionConfig( Context context ) {
		super( context );
	}
}
