/*
 * Immutable snapshot of an account's sign-in and plan state, with the no-argument constructor
 * giving the signed-out state. isProActive decides pro access from plan, lifetime and proUntil. It
 * turns the ISO-8601 text into epoch millis through parseEpochMillis, which returns 0 for a
 * missing or unparseable value, so such a date never counts as later than now. vehicleLabel builds
 * display text from freeModel and freeLast4. equals, hashCode and toString cover all twelve
 * fields, so two snapshots are equal only when every field matches.
 */
package app.renlevel.net;

import collections.ArrayUtils;
import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.time.Instant;
import java.util.ArrayList;

/** The account state and its plan. */
public final class Account {

	public final boolean signedIn;
	public final String email;
	public final String name;
	public final String plan;
	/** ISO-8601 instant; null when not set. */
	public final String proUntil;
	public final boolean lifetime;
	public final String freeModel;
	public final String freeLast4;
	public final String freeSince;
	public final String nextChange;
	public final boolean canChange;
	public final String playAccount;


	/** The signed-out state. */
	public Account() {
		// The signed-out state uses plan "signed-out" and empty strings for the text fields. It
		// passes null for proUntil, freeSince and nextChange, the three fields hashCode treats as
		// nullable.
		this( false, "", "", "signed-out", null, false, "", "", null, null, false, "" );
	}

	public Account( boolean signedIn, String email, String name, String plan, String proUntil, boolean lifetime, String freeModel, String freeLast4, String freeSince, String nextChange, boolean canChange, String playAccount ) {
		this.signedIn = signedIn;
		this.email = email;
		this.name = name;
		this.plan = plan;
		this.proUntil = proUntil;
		this.lifetime = lifetime;
		this.freeModel = freeModel;
		this.freeLast4 = freeLast4;
		this.freeSince = freeSince;
		this.nextChange = nextChange;
		this.canChange = canChange;
		this.playAccount = playAccount;
	}


	/** Parses an ISO-8601 instant to epoch millis; 0 when null or unparseable. */
	public static long parseEpochMillis( String s ) {
		if( s == null ) return 0;
		// Instant.parse accepts only a full ISO-8601 instant such as 2030-01-01T00:00:00Z; a date
		// without a time or zone throws and falls to the catch, giving 0.
		try {
			var m = Instant.parse( s ).toEpochMilli();
			return m;
		}
		catch( Throwable __ignored ) {
			return 0;
		}
	}

	/** Model plus masked last digits, skipping blank parts; a generic label when nothing is left. */
	public final String vehicleLabel() {
		final String title = freeModel;
		String s = freeLast4;
		// A blank freeLast4 is turned into null so the next line adds no bare ellipsis for it.
		if( StringUtils.isBlank( s ) ) {
			s = null;
		}
		String serial = s != null ? "\u2026".concat( s ) : null;
		// filterNotNull drops a missing serial and the loop then drops a blank model. For
		// freeModel "M1" and freeLast4 "1234" the result is "M1 …1234"; with a blank model it is
		// "…1234".
		var parts = CollectionUtils.filterNotNull( ArrayUtils.asList( new String[]{ title, serial } ) );
		final var dst = new ArrayList();
		for( var element : parts ) {
			if( !StringUtils.isBlank( (String) element ) ) {
				dst.add( element );
			}
		}
		String joined = CollectionUtils.joinToString( dst, " ", null, null, null, 62 );
		// When both parts are blank, the joined string is empty and the fallback label is returned
		// instead.
		return StringUtils.isBlank( joined ) ? "your vehicle" : joined;
	}

	/** True when the plan is pro and either lifetime or proUntil still lies ahead. */
	public final boolean isProActive() {
		boolean pro = Intrinsics.areEqual( plan, "pro" );
		// Lifetime wins over the date; otherwise proUntil must be later than the current clock, so
		// plan "pro" with a null proUntil yields false.
		return pro && (lifetime || parseEpochMillis( proUntil ) > System.currentTimeMillis());
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof Account) ) return false;
		final var o = (Account) obj;
		if( signedIn != o.signedIn ) return false;
		if( !Intrinsics.areEqual( email, o.email ) ) return false;
		if( !Intrinsics.areEqual( name, o.name ) ) return false;
		if( !Intrinsics.areEqual( plan, o.plan ) ) return false;
		if( !Intrinsics.areEqual( proUntil, o.proUntil ) ) return false;
		if( lifetime != o.lifetime ) return false;
		if( !Intrinsics.areEqual( freeModel, o.freeModel ) ) return false;
		if( !Intrinsics.areEqual( freeLast4, o.freeLast4 ) ) return false;
		if( !Intrinsics.areEqual( freeSince, o.freeSince ) ) return false;
		if( !Intrinsics.areEqual( nextChange, o.nextChange ) ) return false;
		if( canChange != o.canChange ) return false;
		return Intrinsics.areEqual( playAccount, o.playAccount );
	}


	@Override
	public final int hashCode() {
		int r = Boolean.hashCode( signedIn );
		// email, name, plan, freeModel, freeLast4 and playAccount are dereferenced without a null
		// check, so they must be non-null for hashCode, while equals accepts null in any field.
		r = r * 31 + email.hashCode();
		r = r * 31 + name.hashCode();
		r = r * 31 + plan.hashCode();
		r = r * 31 + (proUntil == null ? 0 : proUntil.hashCode());
		r = r * 31 + Boolean.hashCode( lifetime );
		r = r * 31 + freeModel.hashCode();
		r = r * 31 + freeLast4.hashCode();
		r = r * 31 + (freeSince == null ? 0 : freeSince.hashCode());
		r = r * 31 + (nextChange == null ? 0 : nextChange.hashCode());
		r = r * 31 + Boolean.hashCode( canChange );
		r = r * 31 + playAccount.hashCode();
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 378 );
		sb.append( "Account(" );
		sb.append( "signedIn=" );
		sb.append( signedIn );
		sb.append( ", email=" );
		sb.append( email );
		sb.append( ", name=" );
		sb.append( name );
		sb.append( ", plan=" );
		sb.append( plan );
		sb.append( ", proUntil=" );
		sb.append( proUntil );
		sb.append( ", lifetime=" );
		sb.append( lifetime );
		sb.append( ", freeModel=" );
		sb.append( freeModel );
		sb.append( ", freeLast4=" );
		sb.append( freeLast4 );
		sb.append( ", freeSince=" );
		sb.append( freeSince );
		sb.append( ", nextChange=" );
		sb.append( nextChange );
		sb.append( ", canChange=" );
		sb.append( canChange );
		sb.append( ", playAccount=" );
		sb.append( playAccount );
		sb.append( ')' );
		return sb.toString();
	}

}
