package app.renlevel.net;

/**
 * One routine (service function) of the opened unit; id is passed to nativeRunRoutine.
 */
public final class SettingsEntry {

	public final int id;
	public final String label;
	// What the routine does, as the engine names it: "write" changes a setting
	public final String type;


	public SettingsEntry( int id, String label, String type ) {
		this.id = id;
		this.label = label;
		this.type = type;
	}
}
