/*
 * Closes one support ticket by POSTing an empty JSON object to the ticket's close path. The
 * returned ticket goes to the support state as TicketUpdate kind 3, which replaces the ticket with
 * the same id.
 */
package app.device;

import app.renlevel.net.SupportTicket;

import org.json.JSONObject;

import support.SupportApi;

/** Kind 0: closes the ticket on the server (POST /api/v1/support/&lt;id&gt;/close) and shows it closed. */
public final class SupportTicketAction implements W2.Function0 {
    public final AppViewModel viewModel;
    public final String ticketId;
    public final int kind;

    public SupportTicketAction(AppViewModel viewModel, String ticketId, int kind) {
        this.viewModel = viewModel;
        this.ticketId = ticketId;
        this.kind = kind;
    }

    @Override
    public Object c() {
        try {
            JSONObject answer = SupportApi.parseResponse(viewModel.elmClient.http.request("POST", "/api/v1/support/" + ticketId + "/close", "{}"));
            SupportTicket ticket = SupportApi.parseTicket(answer.getJSONObject("ticket"));
            viewModel.updateSupport(new TicketUpdate(ticket, 3));
        } catch (Exception e) {
            viewModel.updateSupport(new UiAction(1, e));
        }
        return kotlin.Unit.INSTANCE;
    }
}
