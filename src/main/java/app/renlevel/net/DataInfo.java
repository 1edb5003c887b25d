/*
 * Immutable result holding an ok flag, an error string and two counts, vehicles and units,
 * compared by value over all four.
 */
package app.renlevel.net;

import kotlin.jvm.internal.Intrinsics;

public final class DataInfo {

	public final boolean ok;
	public final String error;
	public final int vehicles;
	public final int units;


	public DataInfo( boolean ok, String error, int vehicles, int units ) {
		this.ok = ok;
		this.error = error;
		this.vehicles = vehicles;
		this.units = units;
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof DataInfo) ) return false;
		final var o = (DataInfo) obj;
		if( ok != o.ok ) return false;
		// equals tolerates a null error, but hashCode calls error.hashCode(), so a result with no
		// error needs an empty string rather than null before it is hashed.
		if( !Intrinsics.areEqual( error, o.error ) ) return false;
		if( vehicles != o.vehicles ) return false;
		return units == o.units;
	}


	@Override
	public final int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false, so an ok and a failed result
		// that are otherwise equal hash differently.
		int r = Boolean.hashCode( ok );
		r = r * 31 + error.hashCode();
		r = r * 31 + vehicles;
		r = r * 31 + units;
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 72 );
		sb.append( "DataInfo(" );
		sb.append( "ok=" );
		sb.append( ok );
		sb.append( ", error=" );
		sb.append( error );
		sb.append( ", vehicles=" );
		sb.append( vehicles );
		sb.append( ", units=" );
		sb.append( units );
		sb.append( ')' );
		return sb.toString();
	}

}
