/*
 * Immutable reference to one unit: label, key and name strings, a can flag, and five int values
 * dtc, live, info, ioc and routines. Equality and hashing cover all nine fields, and getId exposes
 * key as the identifier.
 */
package app.renlevel.net;

import kotlin.jvm.internal.Intrinsics;

public final class UnitRef {

	public final String label;
	public final String key;
	public final String name;
	public final boolean can;
	public final int dtc;
	public final int live;
	public final int info;
	public final int ioc;
	public final int routines;


	public UnitRef( String label, String key, String name, boolean can, int dtc, int live, int info, int ioc, int routines ) {
		this.label = label;
		this.key = key;
		this.name = name;
		this.can = can;
		this.dtc = dtc;
		this.live = live;
		this.info = info;
		this.ioc = ioc;
		this.routines = routines;
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof UnitRef) ) return false;
		final var o = (UnitRef) obj;
		// Each string goes through Intrinsics.areEqual, so nulls compare without throwing.
		// hashCode, by contrast, dereferences label, key and name and needs them non-null.
		if( !Intrinsics.areEqual( label, o.label ) ) return false;
		if( !Intrinsics.areEqual( key, o.key ) ) return false;
		if( !Intrinsics.areEqual( name, o.name ) ) return false;
		if( can != o.can ) return false;
		if( dtc != o.dtc ) return false;
		if( live != o.live ) return false;
		if( info != o.info ) return false;
		if( ioc != o.ioc ) return false;
		return routines == o.routines;
	}


	@Override
	public final int hashCode() {
		int r = label.hashCode();
		r = r * 31 + key.hashCode();
		r = r * 31 + name.hashCode();
		// Booleans are folded in through Boolean.hashCode, 1231 for true and 1237 for false, so
		// two refs differing only in can always hash apart.
		r = r * 31 + Boolean.hashCode( can );
		// Ints are added as they are: with everything else equal, dtc 2 and dtc 3 give hashes that
		// differ by 31^4, wrapping on int overflow.
		r = r * 31 + dtc;
		r = r * 31 + live;
		r = r * 31 + info;
		r = r * 31 + ioc;
		r = r * 31 + routines;
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 168 );
		sb.append( "UnitRef(" );
		sb.append( "label=" );
		sb.append( label );
		sb.append( ", key=" );
		sb.append( key );
		sb.append( ", name=" );
		sb.append( name );
		sb.append( ", can=" );
		sb.append( can );
		sb.append( ", dtc=" );
		sb.append( dtc );
		sb.append( ", live=" );
		sb.append( live );
		sb.append( ", info=" );
		sb.append( info );
		sb.append( ", ioc=" );
		sb.append( ioc );
		sb.append( ", routines=" );
		sb.append( routines );
		sb.append( ')' );
		return sb.toString();
	}


	// The unit key the server knows the unit's data by.
	public final String getId() {
		return key;
	}
}
