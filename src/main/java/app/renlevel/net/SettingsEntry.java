package app.renlevel.net;

/**
 * One routine (service function) of the opened unit; id is passed to nativeRunRoutine. The Service
 * tab's "Before you start" holds it where it reads an IocDef (its name is the title), so it is one.
 */
public final class SettingsEntry extends IocDef {

	public final String label;
	// What the routine does, as the engine names it: "write" changes a setting
	public final String type;


	public SettingsEntry( int id, String label, String type ) {
		super( id, label, new java.util.ArrayList() );
		this.label = label;
		this.type = type;
	}
}
