/*
 * Immutable outcome of scanning one unit: its label, key and name, can and present flags, the
 * ident text and error string, a faultsOk flag, and the list of faults. Equality, hashing and
 * toString cover all nine fields in declaration order.
 */
package app.renlevel.net;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UnitScan {

	public final String label;
	public final String key;
	public final String name;
	public final boolean can;
	public final boolean present;
	public final String ident;
	public final String error;
	public final boolean faultsOk;
	/**
	 * A raw List that equals compares with List.equals through Intrinsics.areEqual, so the order
	 * of faults matters and a null list equals only a null list.
	 */
	public final List faults;


	public UnitScan( String label, String key, String name, boolean can, boolean present, String ident, String error, boolean faultsOk, List faults ) {
		this.label = label;
		this.key = key;
		this.name = name;
		this.can = can;
		this.present = present;
		this.ident = ident;
		this.error = error;
		this.faultsOk = faultsOk;
		this.faults = faults;
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof UnitScan) ) return false;
		final var o = (UnitScan) obj;
		if( !Intrinsics.areEqual( label, o.label ) ) return false;
		if( !Intrinsics.areEqual( key, o.key ) ) return false;
		if( !Intrinsics.areEqual( name, o.name ) ) return false;
		if( can != o.can ) return false;
		if( present != o.present ) return false;
		if( !Intrinsics.areEqual( ident, o.ident ) ) return false;
		if( !Intrinsics.areEqual( error, o.error ) ) return false;
		if( faultsOk != o.faultsOk ) return false;
		return Intrinsics.areEqual( faults, o.faults );
	}


	@Override
	public final int hashCode() {
		// hashCode dereferences label, key, name, ident, error and faults. A scan without ident or
		// error text therefore needs empty strings and an empty faults list before it is hashed.
		int r = label.hashCode();
		r = r * 31 + key.hashCode();
		r = r * 31 + name.hashCode();
		r = r * 31 + Boolean.hashCode( can );
		// Each boolean adds 1231 or 1237 via Boolean.hashCode, so present and absent scans of the
		// same unit hash apart.
		r = r * 31 + Boolean.hashCode( present );
		r = r * 31 + ident.hashCode();
		r = r * 31 + error.hashCode();
		r = r * 31 + Boolean.hashCode( faultsOk );
		r = r * 31 + faults.hashCode();
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 168 );
		sb.append( "UnitScan(" );
		sb.append( "label=" );
		sb.append( label );
		sb.append( ", key=" );
		sb.append( key );
		sb.append( ", name=" );
		sb.append( name );
		sb.append( ", can=" );
		sb.append( can );
		sb.append( ", present=" );
		sb.append( present );
		sb.append( ", ident=" );
		sb.append( ident );
		sb.append( ", error=" );
		sb.append( error );
		sb.append( ", faultsOk=" );
		sb.append( faultsOk );
		sb.append( ", faults=" );
		sb.append( faults );
		sb.append( ')' );
		return sb.toString();
	}

}
