/*
 * Immutable value describing one app release, held as plain fields. It has value equality, a
 * 31-based combined hash and a field-by-field toString.
 */
package app.renlevel.net;

import java.util.List;

public final class AppRelease {

	public final String version;
	public final int code;
	public final String url;
	public final long size;
	public final String sha256;
	/**
	 * Typed Object though the constructor takes a List, so equality and hashing defer to that
	 * list's own equals and hashCode, which compare elements in order.
	 */
	public final Object notes;
	public final int min;


	public AppRelease( String version, int code, String url, long size, String sha256, List notes, int min ) {
		this.version = version;
		this.code = code;
		this.url = url;
		this.size = size;
		this.sha256 = sha256;
		this.notes = notes;
		this.min = min;
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof AppRelease) ) return false;
		final var o = (AppRelease) obj;
		// Every reference field is dereferenced here and in hashCode, so version, url, sha256 and
		// notes must be non-null.
		if( !version.equals( o.version ) ) return false;
		if( code != o.code ) return false;
		if( !url.equals( o.url ) ) return false;
		if( size != o.size ) return false;
		if( !sha256.equals( o.sha256 ) ) return false;
		if( !notes.equals( o.notes ) ) return false;
		return min == o.min;
	}


	@Override
	public final int hashCode() {
		int r = version.hashCode();
		r = r * 31 + code;
		r = r * 31 + url.hashCode();
		// Long.hashCode folds the high and low 32 bits of size into one int.
		r = r * 31 + Long.hashCode( size );
		r = r * 31 + sha256.hashCode();
		r = r * 31 + notes.hashCode();
		r = r * 31 + min;
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 191 );
		sb.append( "AppRelease(" );
		sb.append( "version=" );
		sb.append( version );
		sb.append( ", code=" );
		sb.append( code );
		sb.append( ", url=" );
		sb.append( url );
		sb.append( ", size=" );
		sb.append( size );
		sb.append( ", sha256=" );
		sb.append( sha256 );
		sb.append( ", notes=" );
		sb.append( notes );
		sb.append( ", min=" );
		sb.append( min );
		sb.append( ')' );
		return sb.toString();
	}

}
