package app.renlevel.net;

/**
 * The licence client's name for {@link VehicleCheck}.
 */
public final class VehicleAccess extends VehicleCheck {

	public VehicleAccess( boolean allowed, String reason, boolean canSwitch, String nextChange, String message, Account account, boolean bound ) {
		super( allowed, reason, canSwitch, nextChange, message, account, bound );
	}
}
