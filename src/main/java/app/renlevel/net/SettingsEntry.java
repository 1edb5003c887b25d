package app.renlevel.net;

/**
 * One routine (service function) of the opened unit; id is passed to nativeRunRoutine.
 */
public final class SettingsEntry {

	public final int id;
	public final String label;


	public SettingsEntry( int id, String label ) {
		this.id = id;
		this.label = label;
	}
}
