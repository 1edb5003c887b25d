package app.renlevel.net;

import java.util.List;

/**
 * One support ticket as the server sends it; messages are the thread's entries, oldest first.
 */
public final class SupportTicket extends TextEntry {

	public final String id;
	public final String subject;
	public final String status;
	public final List messages;
	public final int unread;


	public SupportTicket( String id, String subject, String status, List messages, int unread ) {
		super( id );
		this.id = id;
		this.subject = subject;
		this.status = status;
		this.messages = messages;
		this.unread = unread;
	}
}
