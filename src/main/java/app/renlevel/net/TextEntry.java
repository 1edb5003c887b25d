package app.renlevel.net;

/**
 * One line of text.
 */
public final class TextEntry {

	public final String text;


	public TextEntry( String text ) {
		this.text = text;
	}
}
