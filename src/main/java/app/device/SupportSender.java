/*
 * Sends support requests to the server as JSON POSTs and hands the parsed ticket back to the
 * owner. Kind 0 posts a reply with the trimmed text and any attachments, and its path embeds the
 * subject value. Other kinds create a new ticket with a trimmed subject, text, attachments and a
 * meta object for the app, phone, vehicle and adapter. Both read the ticket object from the parsed
 * response and pass it to updateSupport, and any throwable is rethrown unchanged.
 */
package app.device;

import android.os.Build;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import catalog.Makes;
import collections.Maps;
import common.Common;
import core.Pair;
import kotlin.Unit;
import functions.ClickAction;
import model.HttpClient;
import app.renlevel.net.SupportTicket;
import app.renlevel.net.Session;
import kotlin.jvm.internal.Intrinsics;
import support.SupportApi;
import text.Strings;

public final class SupportSender implements W2.Function0 {
    public final int kind;
    public final DiagViewModel owner;
    public final String subject;
    public final String text;

    /**
     * The arguments arrive in the order owner, subject, text, kind. For a reply, the subject slot
     * carries the value that goes into the URL.
     */
    public SupportSender(DiagViewModel diagViewModel, String str, String str2, int i) {
        this.kind = i;
        this.owner = diagViewModel;
        this.subject = str;
        this.text = str2;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        try {
            Unit done = Unit.INSTANCE;
            String str2 = this.text;
            String str = this.subject;
            DiagViewModel diagViewModel = this.owner;
            switch (this.kind) {
                case 0:
                    {
                        SupportApi api = diagViewModel.elmClient;
                        String trimmed = Strings.trim(str2).toString();
                        List files = diagViewModel.attachments();
                        api.getClass();
                        Intrinsics.checkNotNullParameter(trimmed, "text");
                        JSONObject body = new JSONObject().put("text", trimmed);
                        // The files key is added only when there are attachments, so a plain
                        // message sends just its text.
                        if (!files.isEmpty()) {
                            body.put("files", SupportApi.filesToJson(files));
                        }
                        // Example: a subject of 42 gives the path /api/v1/support/42/reply. This
                        // branch does not trim the subject, unlike the new-ticket branch.
                        String path = Common.concat("/api/v1/support/", str, "/reply");
                        String json = body.toString();
                        JSONObject ticketJson = SupportApi.parseResponse(((HttpClient) api.http).request("POST", path, json)).getJSONObject("ticket");
                        Intrinsics.checkNotNullExpressionValue(ticketJson, "getJSONObject(...)");
                        SupportTicket ticket = SupportApi.parseTicket(ticketJson);
                        // The reply branch tags the update with 3, and the new-ticket branch uses
                        // 1.
                        diagViewModel.updateSupport(new TicketUpdate(ticket, 3));
                        return done;
                    }
                default:
                    {
                        UiState value = (UiState) diagViewModel.state.getValue();
                        Pair appPair = new Pair("app", "RenleVel 1.0.9");
                        // The phone text is the maker and model, then a middle dot, then the
                        // Android release.
                        String phone = Build.MANUFACTURER + " " + Build.MODEL + " \u00b7 Android " + Build.VERSION.RELEASE;
                        Pair phonePair = new Pair("phone", phone);
                        Session vehicle = value.vehicle;
                        String vehicleName;
                        if (vehicle != null) {
                            List makes = Makes.ALL;
                            vehicleName = Makes.displayName(vehicle.make) + " " + vehicle.name;
                            if (vehicleName == null) {
                                vehicleName = "";
                            }
                        } else {
                            vehicleName = "";
                        }
                        // Four meta pairs are built here, and blank ones are dropped below.
                        Map meta = Maps.mapOf(appPair, phonePair, new Pair("vehicle", vehicleName), new Pair("adapter", value.adapterName));
                        String subject = Strings.trim(str).toString();
                        String message = Strings.trim(str2).toString();
                        List files = diagViewModel.attachments();
                        SupportApi api = diagViewModel.elmClient;
                        api.getClass();
                        Intrinsics.checkNotNullParameter(subject, "subject");
                        Intrinsics.checkNotNullParameter(message, "text");
                        JSONObject metaJson = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) meta.entrySet()) {
                            String key = (String) entry.getKey();
                            String entryValue = (String) entry.getValue();
                            // Blank values are skipped. With no vehicle, its empty name never
                            // reaches the server, and meta can end up empty.
                            if (!Strings.isBlank(entryValue)) {
                                metaJson.put(key, entryValue);
                            }
                        }
                        JSONObject body = new JSONObject().put("subject", subject).put("text", message).put("meta", metaJson);
                        if (!files.isEmpty()) {
                            body.put("files", SupportApi.filesToJson(files));
                        }
                        String json = body.toString();
                        // If the request, the parsing or the ticket lookup throws, updateSupport
                        // is not called.
                        JSONObject ticketJson = SupportApi.parseResponse(((HttpClient) api.http).request("POST", "/api/v1/support", json))
                                .getJSONObject("ticket");
                        Intrinsics.checkNotNullExpressionValue(ticketJson, "getJSONObject(...)");
                        SupportTicket ticket = SupportApi.parseTicket(ticketJson);
                        diagViewModel.updateSupport(new TicketUpdate(ticket, 1));
                        return done;
                    }
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables both leave invoke as the same object. The throw
            // keyword only ends the statement, since sneakyThrow never returns normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
