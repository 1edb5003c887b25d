/*
 * Immutable result of an identification: an answered flag, ecu, vin and code strings, a year, an
 * exact flag and the matching catalogue indexes. Equality, hashing and toString run over all seven
 * fields.
 */
package app.renlevel.net;

import java.util.List;

/**
 * matches: the indexes of the catalogue vehicles that fit the identification.
 */
public final class Identity {

	public final boolean answered;
	public final String ecu;
	public final String vin;
	public final String code;
	public final int year;
	public final boolean exact;
	/**
	 * A raw List compared with List.equals, so the same indexes in a different order make two
	 * identities unequal.
	 */
	public final List matches;


	public Identity( boolean answered, String ecu, String vin, String code, int year, boolean exact, List matches ) {
		this.answered = answered;
		this.ecu = ecu;
		this.vin = vin;
		this.code = code;
		this.year = year;
		this.exact = exact;
		this.matches = matches;
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof Identity) ) return false;
		final var o = (Identity) obj;
		if( answered != o.answered ) return false;
		// Unlike the classes that use Intrinsics.areEqual, equals calls String.equals directly on
		// this object's fields. ecu, vin, code and matches must therefore be non-null here as well
		// as in hashCode.
		if( !ecu.equals( o.ecu ) ) return false;
		if( !vin.equals( o.vin ) ) return false;
		if( !code.equals( o.code ) ) return false;
		if( year != o.year ) return false;
		if( exact != o.exact ) return false;
		return matches.equals( o.matches );
	}


	@Override
	public final int hashCode() {
		int r = Boolean.hashCode( answered );
		r = r * 31 + ecu.hashCode();
		r = r * 31 + vin.hashCode();
		r = r * 31 + code.hashCode();
		r = r * 31 + year;
		r = r * 31 + Boolean.hashCode( exact );
		r = r * 31 + matches.hashCode();
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 124 );
		sb.append( "Identity(" );
		sb.append( "answered=" );
		sb.append( answered );
		sb.append( ", ecu=" );
		sb.append( ecu );
		sb.append( ", vin=" );
		sb.append( vin );
		sb.append( ", code=" );
		sb.append( code );
		sb.append( ", year=" );
		sb.append( year );
		sb.append( ", exact=" );
		sb.append( exact );
		sb.append( ", matches=" );
		sb.append( matches );
		sb.append( ')' );
		return sb.toString();
	}

}
