// Stand-in for the app's back-end server: HTTP on 127.0.0.1, serving the files in stubs/data/server.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;
import stubs.elm.Vehicle;

/**
 * Start with {@code BackEnd.start()} and point the app's prefs "renlevel"/"server_url" at {@link #url()}.
 * Its licence side never grants Pro; purchases are unpaid unless a test calls {@link #setPurchase}.
 */
public final class BackEnd {
    private static final long YEAR = 365L * 24 * 3600 * 1000;
    private final HttpServer http;
    private final File dir = new File(System.getProperty("stubs.data", "stubs/data"), "server");
    // the release APK, which the build makes and signs (aar.sh)
    private final File apks = new File(System.getProperty("stubs.download", "target/download"));
    private final Map<String, String> tokens = new HashMap<>();       // app token -> signed-in email ("" = none)
    private final Map<String, JSONObject> free = new HashMap<>();     // owner -> free vehicle {vin, model, since}
    private final Map<String, String> devices = new HashMap<>();      // device hash -> owner of its free vehicle
    private final Map<String, Boolean> purchases = new HashMap<>();   // purchase token -> paid (else pending)
    private final List<JSONObject> tickets = new ArrayList<>();
    private final Map<String, Integer> views = new HashMap<>();
    private final Map<String, String> names = new HashMap<>();        // email -> display name

    private BackEnd() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackEnd start() throws IOException { return new BackEnd(); }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** A test's own purchase: paid, or still pending at Google Play. */
    public synchronized void setPurchase(String purchaseToken, boolean paid) { purchases.put(purchaseToken, paid); }

    /** A support answer to ticket [id], unread until the ticket is opened. */
    public synchronized void answer(int id, String text) throws Exception {
        JSONObject t = tickets.get(id - 1);
        t.getJSONArray("messages").put(new JSONObject().put("from", "support").put("text", text).put("at", now()));
        t.put("unread", t.optInt("unread") + 1).put("status", "answered");
    }

    public synchronized int views(String bannerId) { return views.getOrDefault(bannerId, 0); }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = raw.isEmpty() ? new JSONObject() : new JSONObject(raw);
            if (path.startsWith("/download/") || path.startsWith("/banners/")) {
                if (path.equals("/download/latest.json")) { reply(ex, 200, latest()); return; }
                File f = path.endsWith(".apk") ? new File(apks, path.substring(10)) : new File(dir, path.substring(1));
                if (path.contains("..") || !f.isFile()) { reply(ex, 404, err("not found")); return; }
                send(ex, 200, Files.readAllBytes(f.toPath()), path.endsWith(".png") ? "image/png" : "application/vnd.android.package-archive");
                return;
            }
            if (path.equals("/banner.json")) { reply(ex, 200, banners(ex.getRequestURI().getQuery())); return; }
            if (path.startsWith("/go/v/")) { views.merge(path.substring(6), 1, Integer::sum); reply(ex, 200, "{}"); return; }
            if (path.equals("/api/v1/register")) {
                if (!body.optString("app").startsWith("renlevel-android")) { reply(ex, 400, err("Unknown app.")); return; }
                String token = UUID.randomUUID().toString();
                tokens.put(token, "");
                reply(ex, 200, new JSONObject().put("token", token));
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization"), token = auth == null ? "" : auth.replace("Bearer ", "");
            if (!path.startsWith("/api/v1/") || !tokens.containsKey(token)) {
                reply(ex, path.startsWith("/api/v1/") ? 401 : 404, err(path.startsWith("/api/v1/") ? "unknown app token" : "not found"));
                return;
            }
            api(ex, method + " " + path.substring(7), token, body);
        } catch (Exception e) {
            reply(ex, 400, err(String.valueOf(e.getMessage())));
        }
    }

    private void api(HttpExchange ex, String call, String token, JSONObject body) throws Exception {
        String email = tokens.get(token), owner = email.isEmpty() ? "app:" + token : email;
        JSONObject catalog = read("catalog.json");
        if (call.equals("GET /licence")) reply(ex, 200, account(email, owner));
        else if (call.equals("POST /vehicle")) reply(ex, 200, vehicle(email, owner, body));
        else if (call.equals("POST /auth/google")) {
            String[] jwt = body.optString("idToken").split("\\.");
            JSONObject claims = jwt.length == 3 ? new JSONObject(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)) : null;
            if (claims == null || !claims.optString("email").contains("@")) { reply(ex, 400, err("Google sign-in could not be checked.")); return; }
            signIn(token, claims.getString("email"), claims.optString("name"));
            reply(ex, 200, account(claims.getString("email"), claims.getString("email")));
        } else if (call.equals("POST /auth/review")) {
            JSONArray accounts = new JSONArray(new String(Files.readAllBytes(new File(dir, "accounts.json").toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < accounts.length(); i++) {
                JSONObject a = accounts.getJSONObject(i);
                if (a.getString("email").equalsIgnoreCase(body.optString("username")) && a.getString("password").equals(body.optString("password"))) {
                    signIn(token, a.getString("email"), a.optString("name"));
                    reply(ex, 200, account(a.getString("email"), a.getString("email")));
                    return;
                }
            }
            reply(ex, 400, err("Wrong email or password."));
        } else if (call.equals("POST /auth/signout")) { tokens.put(token, ""); reply(ex, 200, "{}"); }
        else if (call.equals("POST /auth/web-link")) {
            if (email.isEmpty()) reply(ex, 403, err("Sign in first."));
            else reply(ex, 200, new JSONObject().put("url", url() + "/account?login=" + UUID.randomUUID()));
        } else if (call.equals("POST /play/verify")) {
            Boolean paid = purchases.get(body.optString("token"));
            if (!"renlevel_pro".equals(body.optString("product")) || paid == null) reply(ex, 402, err("Google Play has no payment for this purchase."));
            else if (!paid) reply(ex, 202, err("Google Play is still waiting for the payment."));
            else reply(ex, 200, new JSONObject().put("licence", new JSONObject().put("plan", "pro").put("lifetime", true)));
        } else if (call.equals("GET /data/manifest")) reply(ex, 200, new JSONObject().put("version", catalog.getString("version")).put("parts", true));
        else if (call.equals("GET /data/catalog")) {
            JSONObject idn = new JSONObject(), src = catalog.getJSONObject("identify");
            for (Iterator<String> it = src.keys(); it.hasNext(); ) { String k = it.next(); idn.put(k, src.get(k).toString()); }
            reply(ex, 200, new JSONObject().put("version", catalog.getString("version"))
                    .put("catalog", new JSONObject().put("vehicles", catalog.getJSONArray("vehicles"))).put("identify", idn));
        } else if (call.equals("POST /data/vehicle")) {
            if (!catalog.getString("version").equals(body.optString("version"))) { reply(ex, 409, err("The vehicle list was updated.")); return; }
            JSONObject packs = new JSONObject();
            JSONArray keys = body.optJSONArray("keys");
            for (int i = 0; keys != null && i < keys.length(); i++) {
                File f = new File(dir, "packs/" + keys.getString(i).replaceAll("[^a-z0-9_]", "") + ".json");
                if (f.isFile()) packs.put(keys.getString(i), new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            }
            reply(ex, 200, new JSONObject().put("packs", packs));
        } else if (call.equals("POST /key")) {
            int seed = Integer.parseInt(body.getString("seed").replaceAll("\\s", ""), 16);
            reply(ex, 200, new JSONObject().put("key", String.format("%04X", Vehicle.keyFor(seed))));
        } else if (call.startsWith("GET /support") || call.startsWith("POST /support")) support(ex, call, owner, body);
        else reply(ex, 404, err("not found"));
    }

    private void signIn(String token, String email, String name) {
        names.put(email, name.isEmpty() ? email.substring(0, email.indexOf('@')) : name);
        // A free vehicle bound before signing in moves to the account.
        JSONObject before = free.remove("app:" + token);
        if (before != null && !free.containsKey(email)) { free.put(email, before); devices.replaceAll((d, o) -> o.equals("app:" + token) ? email : o); }
        tokens.put(token, email);
    }

    /** The free plan covers one vehicle per owner and per phone; it may change once a year. */
    private JSONObject vehicle(String email, String owner, JSONObject q) throws Exception {
        String vin = q.optString("vin"), model = q.optString("model"), device = q.optString("device");
        JSONObject r = new JSONObject().put("allowed", false).put("canSwitch", false).put("bound", false).put("nextChange", "");
        String deviceOwner = devices.get(device);
        if (deviceOwner != null && !deviceOwner.equals(owner))
            return r.put("reason", "device").put("message", "Free plan used on this phone");
        JSONObject mine = free.get(owner);
        long now = System.currentTimeMillis();
        boolean same = mine != null && (!vin.isEmpty() && vin.equalsIgnoreCase(mine.optString("vin")) || vin.isEmpty() && model.equals(mine.optString("model")));
        boolean canChange = mine != null && now >= mine.getLong("since") + YEAR;
        if (mine == null || same || q.optBoolean("switch") && canChange) {
            if (!same) {
                free.put(owner, new JSONObject().put("vin", vin).put("model", model).put("since", now));
                devices.put(device, owner);
            }
            r.put("allowed", true).put("bound", !same).put("reason", same ? "free" : "bound").put("message", same ? "" : "This is now your free vehicle");
        } else {
            r.put("reason", "other").put("canSwitch", canChange).put("nextChange", canChange ? "" : day(mine.getLong("since") + YEAR))
                    .put("message", "Your free plan covers your " + mine.optString("model") + ". You can change your free vehicle once a year.");
        }
        if (!email.isEmpty()) r.put("licence", licence(owner));
        return r;
    }

    private JSONObject account(String email, String owner) throws Exception {
        JSONObject a = new JSONObject().put("signedIn", !email.isEmpty()).put("playAccount", "").put("licence", licence(owner));
        return email.isEmpty() ? a : a.put("email", email).put("name", names.get(email));
    }

    private JSONObject licence(String owner) throws Exception {
        JSONObject l = new JSONObject().put("plan", owner.startsWith("app:") ? "signed-out" : "free").put("lifetime", false);
        JSONObject mine = free.get(owner);
        if (mine != null) {
            String vin = mine.optString("vin");
            long next = mine.getLong("since") + YEAR;
            l.put("free", new JSONObject().put("model", mine.optString("model")).put("last4", vin.length() > 4 ? vin.substring(vin.length() - 4) : vin)
                    .put("since", day(mine.getLong("since"))).put("nextChange", day(next)).put("canChange", System.currentTimeMillis() >= next));
        }
        return l;
    }

    private void support(HttpExchange ex, String call, String owner, JSONObject q) throws Exception {
        String[] p = call.split("/");   // "POST ", "support", id, action
        if (call.equals("GET /support")) {
            JSONArray list = new JSONArray();
            int unread = 0;
            for (JSONObject t : tickets) if (t.getString("owner").equals(owner)) { list.put(view(t)); unread += t.optInt("unread"); }
            reply(ex, 200, new JSONObject().put("tickets", list).put("unread", unread).put("canAsk", true));
            return;
        }
        if (call.equals("POST /support")) {
            if (q.optString("text").trim().isEmpty()) { reply(ex, 400, err("Write your question first.")); return; }
            JSONObject t = new JSONObject().put("id", tickets.size() + 1).put("owner", owner).put("subject", q.optString("subject"))
                    .put("status", "open").put("unread", 0).put("meta", q.optJSONObject("meta")).put("messages", new JSONArray());
            tickets.add(t);
            reply(ex, 200, new JSONObject().put("ticket", view(message(t, q))));
            return;
        }
        int id = p.length > 2 && p[2].matches("\\d+") ? Integer.parseInt(p[2]) : 0;
        JSONObject t = id >= 1 && id <= tickets.size() && tickets.get(id - 1).getString("owner").equals(owner) ? tickets.get(id - 1) : null;
        String action = p.length > 3 ? p[3] : "";
        if (t == null) reply(ex, 404, err("No such question."));
        else if (call.startsWith("GET")) reply(ex, 200, new JSONObject().put("ticket", view(t.put("unread", 0))));
        else if (action.equals("reply") && !q.optString("text").trim().isEmpty()) reply(ex, 200, new JSONObject().put("ticket", view(message(t.put("status", "open"), q))));
        else if (action.equals("close")) reply(ex, 200, new JSONObject().put("ticket", view(t.put("status", "closed"))));
        else reply(ex, 400, err("Write your answer first."));
    }

    private JSONObject message(JSONObject t, JSONObject q) throws Exception {
        JSONArray files = q.optJSONArray("files");
        t.getJSONArray("messages").put(new JSONObject().put("from", "you").put("text", q.optString("text")).put("at", now())
                .put("files", files == null ? 0 : files.length()));
        return t;
    }

    private static JSONObject view(JSONObject t) throws Exception {
        JSONObject v = new JSONObject(t.toString());
        v.remove("owner");
        return v;
    }

    private String latest() throws Exception {
        JSONObject r = read("download/release.json");
        File apk = new File(apks, "renlevel-" + r.getInt("code") + ".apk");
        byte[] bytes = Files.readAllBytes(apk.toPath());
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) sha.append(String.format("%02x", b));
        return r.put("url", "/download/" + apk.getName()).put("size", bytes.length).put("sha256", sha).toString();
    }

    /** Banners for country [c]; ads naming countries show only there. */
    private JSONObject banners(String query) throws Exception {
        JSONObject all = read("banners.json");
        String c = query != null && query.matches("c=[A-Z]{2}") ? query.substring(2) : "";
        JSONArray ads = new JSONArray(), src = all.getJSONArray("ads");
        for (int i = 0; i < src.length(); i++) {
            JSONArray only = src.getJSONObject(i).optJSONArray("countries");
            if (only == null || only.toString().contains("\"" + c + "\"")) ads.put(src.getJSONObject(i));
        }
        return all.put("ads", ads);
    }

    private JSONObject read(String name) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
    }

    private static String day(long ms) { return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(ms)); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).format(new Date()); }

    private static String err(String msg) { return JSONObject.quote(msg).replaceFirst("^", "{\"error\":") + "}"; }

    private static void reply(HttpExchange ex, int code, Object json) throws IOException {
        send(ex, code, json.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }
}
