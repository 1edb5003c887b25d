/*
 * Immutable answer to checking a vehicle against the plan, carrying an Account snapshot that may
 * be null. getCovered and getBecameFree give allowed and bound under other names. Equality and
 * hashing run over all seven fields and, through account, over every Account field as well.
 */
package app.renlevel.net;

import kotlin.jvm.internal.Intrinsics;

public class VehicleCheck {

	public final boolean allowed;
	public final String reason;
	public final boolean canSwitch;
	public final String nextChange;
	public final String message;
	/**
	 * May be null, as hashCode shows. When present, equals recurses into Account.equals, so two
	 * checks differ if any of the account's twelve fields differ.
	 */
	public final Account account;
	public final boolean bound;


	public VehicleCheck( boolean allowed, String reason, boolean canSwitch, String nextChange, String message, Account account, boolean bound ) {
		this.allowed = allowed;
		this.reason = reason;
		this.canSwitch = canSwitch;
		this.nextChange = nextChange;
		this.message = message;
		this.account = account;
		this.bound = bound;
	}

	// The plan covers the vehicle.
	public final boolean getCovered() {
		return allowed;
	}

	// This check made the vehicle the account's free vehicle.
	public final boolean getBecameFree() {
		return bound;
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof VehicleCheck) ) return false;
		final var o = (VehicleCheck) obj;
		if( allowed != o.allowed ) return false;
		if( !Intrinsics.areEqual( reason, o.reason ) ) return false;
		if( canSwitch != o.canSwitch ) return false;
		if( !Intrinsics.areEqual( nextChange, o.nextChange ) ) return false;
		if( !Intrinsics.areEqual( message, o.message ) ) return false;
		// Intrinsics.areEqual is null-safe, so a check with an account and one without compare
		// unequal instead of throwing.
		if( !Intrinsics.areEqual( account, o.account ) ) return false;
		return bound == o.bound;
	}


	@Override
	public final int hashCode() {
		int r = Boolean.hashCode( allowed );
		// reason and message are dereferenced and must be non-null, while nextChange and account
		// hash as 0 when null.
		r = r * 31 + reason.hashCode();
		r = r * 31 + Boolean.hashCode( canSwitch );
		r = r * 31 + (nextChange == null ? 0 : nextChange.hashCode());
		r = r * 31 + message.hashCode();
		r = r * 31 + (account == null ? 0 : account.hashCode());
		r = r * 31 + Boolean.hashCode( bound );
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 146 );
		sb.append( "VehicleCheck(" );
		sb.append( "allowed=" );
		sb.append( allowed );
		sb.append( ", reason=" );
		sb.append( reason );
		sb.append( ", canSwitch=" );
		sb.append( canSwitch );
		sb.append( ", nextChange=" );
		sb.append( nextChange );
		sb.append( ", message=" );
		sb.append( message );
		sb.append( ", account=" );
		sb.append( account );
		sb.append( ", bound=" );
		sb.append( bound );
		sb.append( ')' );
		return sb.toString();
	}

}
