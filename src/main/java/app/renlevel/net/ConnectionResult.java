package app.renlevel.net;

import java.util.ArrayList;

/**
 * An opened unit: whether it answered, its live channels (ChannelEntry, the position is the pid),
 * its routines (SettingsEntry) and its actuation tests (IocDef).
 */
public final class ConnectionResult {

	public final int index;
	public final boolean ready;
	public final ArrayList entries;
	public final ArrayList items;
	public final ArrayList ioc;
	// The service list's name for items
	public final ArrayList vehicles;


	public ConnectionResult( int index, boolean ready, ArrayList entries, ArrayList items, ArrayList ioc ) {
		this.index = index;
		this.ready = ready;
		this.entries = entries;
		this.items = items;
		this.ioc = ioc;
		this.vehicles = items;
	}
}
