/*
 * Immutable record of five strings describing one fault, with equality, hashing and toString over
 * all five in declaration order.
 */
package app.renlevel.net;

import kotlin.jvm.internal.Intrinsics;

public final class Fault {

	public final String code;
	public final String raw;
	public final String text;
	public final String status;
	public final String tip;


	public Fault( String code, String raw, String text, String status, String tip ) {
		this.code = code;
		this.raw = raw;
		this.text = text;
		this.status = status;
		this.tip = tip;
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof Fault) ) return false;
		final var o = (Fault) obj;
		// Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
		// equals works with null fields.
		if( !Intrinsics.areEqual( code, o.code ) ) return false;
		if( !Intrinsics.areEqual( raw, o.raw ) ) return false;
		if( !Intrinsics.areEqual( text, o.text ) ) return false;
		if( !Intrinsics.areEqual( status, o.status ) ) return false;
		return Intrinsics.areEqual( tip, o.tip );
	}


	@Override
	public final int hashCode() {
		// hashCode dereferences all five strings, so code, raw, text, status and tip must be
		// non-null whenever the record is hashed, for example as a set element or map key.
		int r = code.hashCode();
		r = r * 31 + raw.hashCode();
		r = r * 31 + text.hashCode();
		r = r * 31 + status.hashCode();
		r = r * 31 + tip.hashCode();
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 96 );
		sb.append( "Fault(" );
		sb.append( "code=" );
		sb.append( code );
		sb.append( ", raw=" );
		sb.append( raw );
		sb.append( ", text=" );
		sb.append( text );
		sb.append( ", status=" );
		sb.append( status );
		sb.append( ", tip=" );
		sb.append( tip );
		sb.append( ')' );
		return sb.toString();
	}

}
