package app.renlevel.net;

import java.util.ArrayList;

/**
 * The selected vehicle as the engine returns it: catalogue index, make, model and its units
 * (UnitRef). names is the same unit list, read under that name by the panels.
 */
public final class Session {

	public final int id;
	public final String make;
	public final String model;
	public final String name;
	public final ArrayList<UnitRef> units;
	public final ArrayList<UnitRef> names;


	public Session( int id, String make, String model, ArrayList<UnitRef> units ) {
		this.id = id;
		this.make = make;
		this.model = model;
		this.name = model;
		this.units = units;
		this.names = units;
	}
}
