/*
 * Holds one static LicenceClient, built once when the class loads, for shared use.
 */
package app.locale;

import app.licence.LicenceClient;

public abstract class Defaults {

	public static final LicenceClient pool = new LicenceClient( 4 );

}
