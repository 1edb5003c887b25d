/*
 * Client for the support-ticket endpoints on top of ApiSession. getCache requests the ticket list,
 * parseResponse turns the status and body into JSON or an IOException, parseTicket builds each
 * ticket, and filesToJson encodes attachments.
 */
package support;

import android.util.Base64;

import app.renlevel.net.ApiSession;
import app.renlevel.net.SupportTicket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Support tickets on the server: the list, new tickets and replies (POST /api/v1/support...). */
public class SupportApi {

    public final int kind;
    public final ApiSession http;

    public SupportApi(int kind, ApiSession http) {
        this.kind = kind;
        this.http = http;
    }

    /** Attachments as [{name, data (base64)}]. */
    public static JSONArray filesToJson(List<Pair<String, byte[]>> files) throws JSONException {
        JSONArray out = new JSONArray();
        for (Pair<String, byte[]> f : files) {
            // NO_WRAP keeps each base64 string free of line breaks.
            out.put(new JSONObject().put("name", f.getFirst()).put("data", Base64.encodeToString(f.getSecond(), Base64.NO_WRAP)));
        }
        return out;
    }

    /** The JSON body of a 200 answer; otherwise the server's error becomes an IOException. */
    public static JSONObject parseResponse(Pair<Integer, String> response) throws IOException, JSONException {
        int code = response.getFirst();
        String body = response.getSecond();
        if (code == 200) return new JSONObject(body);
        // Code 0 is treated as no answer at all, so it gets the fixed no-connection message.
        if (code == 0) throw new IOException("No connection. Check the internet and try again.");
        String error = null;
        // A body that is not JSON, or has no non-empty error field, gives the generic message, for
        // example "The server answered 500.".
        try { error = new JSONObject(body).optString("error", null); } catch (JSONException ignored) { }
        throw new IOException(error != null && !error.isEmpty() ? error : "The server answered " + code + ".");
    }

    public static SupportTicket parseTicket(JSONObject o) throws JSONException {
        List<Object> messages = new ArrayList<>();
        JSONArray a = o.optJSONArray("messages");
        for (int i = 0; a != null && i < a.length(); i++) messages.add(a.get(i));
        // id is required, and a missing one throws JSONException. subject and status default to
        // empty, unread defaults to 0, and messages are kept as raw JSON values.
        return new SupportTicket(o.getString("id"), o.optString("subject"), o.optString("status"), messages, o.optInt("unread"));
    }

    /** The ticket list: (tickets, unread replies, whether a new ticket may be opened). */
    public Triple<List<SupportTicket>, Integer, Boolean> getCache() throws IOException, JSONException {
        JSONObject o = parseResponse(http.request("GET", "/api/v1/support", null));
        List<SupportTicket> tickets = new ArrayList<>();
        JSONArray a = o.optJSONArray("tickets");
        for (int i = 0; a != null && i < a.length(); i++) tickets.add(parseTicket(a.getJSONObject(i)));
        // A missing tickets array gives an empty list. Errors from parseResponse or from a bad
        // ticket propagate to the caller.
        return new Triple<>(tickets, o.optInt("unread"), o.optBoolean("canAsk", true));
    }
}
