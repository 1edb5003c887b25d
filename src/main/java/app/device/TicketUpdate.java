package app.device;

import app.renlevel.net.SupportTicket;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer to a support message. Kind 1: a new ticket, put first in the list. Kind 3:
 * a reply, replacing that ticket. Either way it is the open ticket and writing ends.
 */
public final class TicketUpdate implements W2.OneArgFunction {
    public final SupportTicket ticket;
    public final int kind;

    public TicketUpdate(SupportTicket ticket, int kind) {
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        SupportState state = (SupportState) arg;
        List items = new ArrayList();
        if (kind == 1) items.add(ticket);
        for (Object o : state.items) {
            boolean same = o instanceof SupportTicket && ((SupportTicket) o).id.equals(ticket.id);
            items.add(same ? ticket : o);
        }
        // keeps loaded, unread, canAsk, attach and attachInfo; sets list, open, writing, busy and error
        return SupportState.copy$default(state, items, 0, false, ticket, false, false, null, false, null, 782);
    }
}
