package app.renlevel.net;

import java.util.ArrayList;

/**
 * A question the engine asks while a routine runs: id is "config", "input", "choice" or a plain
 * confirmation; the answer goes back through onAsk.
 */
public final class SettingsItem {

	public final String id;
	public final String title;
	public final ArrayList choices;
	public final String key;
	public final String favCmd;


	public SettingsItem( String id, String title, ArrayList choices, String key, String favCmd ) {
		this.id = id;
		this.title = title;
		this.choices = choices;
		this.key = key;
		this.favCmd = favCmd;
	}
}
