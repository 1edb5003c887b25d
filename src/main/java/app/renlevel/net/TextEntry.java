package app.renlevel.net;

/**
 * One line of text: a support ticket (SupportTicket) is one, its text the ticket's id, which TaskRunner 6 hands to openTicket.
 */
public class TextEntry {

	public final String text;


	public TextEntry( String text ) {
		this.text = text;
	}
}
