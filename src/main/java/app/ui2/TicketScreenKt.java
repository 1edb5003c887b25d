/*
 * Adapts the support screen's state and callbacks to the composables in app.ui.SupportScreenKt.
 * TicketScreen spreads a SupportState into SupportScreen's flat parameter list, and the two row
 * helpers forward single values. Nothing here keeps state, and each call passes zero onward in
 * place of the changed bits it receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;
import app.device.SupportState;
import app.renlevel.net.SupportTicket;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The support screen and its rows (app.ui.SupportScreenKt draws them). */
public final class TicketScreenKt {
    public static void TicketScreen(SupportState state, Function0 onBack, Function1 onOpen, Function0 onNew, Function0 onBackFromTicket,
            Function2 onSend, Function1 onReply, Function0 onCloseTicket, Function0 onLoad, Function1 onAttach, Function0 onReplay,
            boolean canAsk, Composer composer, int changed) {
        // When no ticket is open, id, subject, status and messages all go over as null.
        SupportTicket open = state.open;
        // Asking is offered only when both the caller's canAsk and state.canAsk hold.
        app.ui.SupportScreenKt.SupportScreen(state.loaded, state.busy, state.sending, state.writing, state.error, canAsk && state.canAsk,
                state.attach, state.attachInfo, state.items, open == null ? null : open.id, open == null ? null : open.subject,
                open == null ? null : open.status, open == null ? null : open.messages, onBack, onOpen, onNew, onBackFromTicket, onSend, onReply,
                onCloseTicket, onLoad, onAttach, onReplay, state, composer, 0, 0, 0);
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        EmptyStateComposer.sectionHeader(text, null, composer, 0);
    }

    public static void ticketListItem(SupportTicket ticket, Function0 onClick, Composer composer, int changed) {
        app.ui.SupportScreenKt.TicketRow(ticket.subject, ticket.status, ticket.unread, onClick, composer, 0);
    }

    private TicketScreenKt() {
    }
}
