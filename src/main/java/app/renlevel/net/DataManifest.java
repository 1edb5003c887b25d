/*
 * Wraps a single version string. Two manifests are equal when their version strings are equal, and
 * the hash is the string's own hash, so version must be non-null for hashCode.
 */
package app.renlevel.net;

import kotlin.jvm.internal.Intrinsics;

public final class DataManifest {

	public final String version;


	public DataManifest( String version ) {
		this.version = version;
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof DataManifest) ) return false;
		final var o = (DataManifest) obj;
		return Intrinsics.areEqual( version, o.version );
	}


	@Override
	public final int hashCode() {
		return version.hashCode();
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 25 );
		sb.append( "DataManifest(" );
		sb.append( "version=" );
		sb.append( version );
		sb.append( ')' );
		return sb.toString();
	}

}
