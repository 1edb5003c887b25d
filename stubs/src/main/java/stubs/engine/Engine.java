// Stand-in for the native engine's logic: a diagnostic client that speaks ELM327/UDS to the adapter it was given, using the app's data files.
package stubs.engine;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import stubs.elm.ElmAdapter;
import stubs.elm.Vehicle;

final class Engine {
    /** One command line to the adapter; null when it did not answer. */
    interface Port { String send(String cmd) throws Exception; }

    static Object callbacks, usbLink, streamLink;
    static volatile boolean stop;
    /** The output a part test drives now (its did), handed back on stop. */
    private static String driven;

    /** nativeStop: ends what runs (live data, a routine) and hands a driven output back. */
    static void stopAll() {
        stop = true;
        if (driven != null) handBack();
    }

    private static synchronized void handBack() {
        if (driven != null && port != null) uds("2F" + driven + "00");
        driven = null;
    }
    private static Port port;
    private static File dataDir;
    private static JSONArray catalog = new JSONArray(), units = new JSONArray();
    private static int unitIndex = -1;
    private static JSONObject pack = new JSONObject();
    private static final List<byte[]> lastFaults = new java.util.ArrayList<>();
    private static Writer trace;
    private static boolean quiet;

    /** A new app session: no adapter yet (static state outlives one Robolectric test). */
    static synchronized void init(Object rx) {
        callbacks = rx;
        usbLink = streamLink = null;
        port = null; unitIndex = -1; stopRecord();
    }

    // ---- adapter ----

    static boolean connect() { return handshake(link(usbLink)) != null; }

    static String connectElm() {
        String id = handshake(link(streamLink));
        return id == null ? "" : id;
    }

    static boolean useSimulator() {
        ElmAdapter sim = new ElmAdapter(Vehicle.load());
        return handshake(sim::command) != null;
    }

    static synchronized void disconnect() { stop = true; port = null; unitIndex = -1; }

    /** The ELM327 start-up sequence; the adapter's own description, or null without an answer. */
    private static String handshake(Port p) {
        port = p;
        unitIndex = -1;
        if (p == null || send("ATZ") == null) { port = null; return null; }
        for (String c : new String[]{"ATE0", "ATL0", "ATS1", "ATH0", "ATSP6"}) send(c);
        String id = send("ATI");
        log("[ELM] " + id + ", battery " + send("ATRV"));
        if (id == null) port = null;
        return id;
    }

    private static Port link(Object link) {
        if (link == null) return null;
        try {
            Method write = link.getClass().getMethod("write", byte[].class), read = link.getClass().getMethod("read", int.class, int.class);
            write.setAccessible(true); read.setAccessible(true);
            return cmd -> {
                if ((int) write.invoke(link, (cmd + "\r").getBytes(StandardCharsets.US_ASCII)) < 0) return null;
                StringBuilder sb = new StringBuilder();
                long end = System.currentTimeMillis() + 3000;
                while (sb.indexOf(">") < 0 && System.currentTimeMillis() < end)
                    sb.append(new String((byte[]) read.invoke(link, 512, (int) Math.max(1, end - System.currentTimeMillis())), StandardCharsets.US_ASCII));
                if (sb.indexOf(">") < 0) return null;
                StringBuilder out = new StringBuilder();
                for (String l : sb.substring(0, sb.indexOf(">")).split("[\r\n]+"))
                    if (!l.trim().isEmpty() && !l.trim().equalsIgnoreCase(cmd)) out.append(out.length() > 0 ? "\r" : "").append(l.trim());
                return out.toString();
            };
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends one line, records it in the trace and the session log. */
    static synchronized String send(String cmd) {
        if (port == null) return null;
        String r;
        try { r = port.send(cmd); } catch (Exception e) { r = null; }
        if (!quiet) log("> " + cmd + "  < " + (r == null ? "(no answer)" : r.replace('\r', ' ')));
        try { if (trace != null) { trace.write("> " + cmd + "\n< " + (r == null ? "" : r.replace("\r", "\\r")) + "\n"); trace.flush(); } } catch (Exception ignored) { }
        return r;
    }

    /** A UDS request to the unit selected by header; the answer bytes, or null without one. */
    private static byte[] uds(String req) {
        String r = send(req);
        if (r == null) return null;
        String hex = r.replaceAll("\\s", "");
        return hex.matches("([0-9A-Fa-f]{2})+") ? Vehicle.unhex(hex) : null;
    }

    private static boolean positive(byte[] r, int sid) { return r != null && r.length > 0 && (r[0] & 0xFF) == sid + 0x40; }

    private static String why(byte[] r) {
        if (r == null) return "no answer";
        int nrc = r.length > 2 && (r[0] & 0xFF) == 0x7F ? r[2] & 0xFF : 0;
        switch (nrc) {
            case 0x22: return "conditions not correct";
            case 0x31: return "not supported";
            case 0x33: return "security access denied";
            case 0x35: return "invalid key";
            default: return String.format("refused (%02X)", nrc);
        }
    }

    private static void target(JSONObject unit) {
        boolean can = unit.optBoolean("can", true);
        send(can ? "ATSP6" : "ATSP5");
        // A unit is addressed by its header; its label names it ("ECM", "ABS" ...)
        String header = unit.optString("header");
        send("ATSH" + (can ? header : "81" + header + "F1"));
    }

    // ---- data ----

    static synchronized String loadData(String dir) {
        dataDir = new File(dir);
        JSONObject r = new JSONObject();
        try {
            catalog = read("vehicles.json").getJSONArray("vehicles");
            String[] ecus = dataDir.list((d, n) -> n.startsWith("ecu_") && n.endsWith(".json"));
            return r.put("ok", catalog.length() > 0).put("err", catalog.length() > 0 ? "" : "The vehicle list is empty.")
                    .put("vehicles", catalog.length()).put("ecus", ecus == null ? 0 : ecus.length).toString();
        } catch (Exception e) {
            catalog = new JSONArray();
            return "{\"ok\":false,\"err\":" + JSONObject.quote("No vehicle data in " + dir) + ",\"vehicles\":0,\"ecus\":0}";
        }
    }

    static String loadVehicles() {
        if (dataDir != null) loadData(dataDir.getPath());
        return vehicles("");
    }

    private static JSONObject read(String name) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8));
    }

    private static JSONObject packOf(JSONObject unit) {
        try { return read("ecu_" + unit.optString("key") + ".json"); } catch (Exception e) { return new JSONObject(); }
    }

    /** The catalog's vehicles whose series, model or code contain [reader] ("" = all). */
    static synchronized String vehicles(String reader) {
        JSONArray out = new JSONArray();
        String q = reader == null ? "" : reader.toLowerCase();
        for (int i = 0; i < catalog.length(); i++) {
            JSONObject v = catalog.optJSONObject(i);
            String text = (v.optString("series") + " " + v.optString("model") + " " + v.optString("code")).toLowerCase();
            if (!text.contains(q)) continue;
            try {
                out.put(new JSONObject().put("index", i).put("series", v.optString("series")).put("year", v.optString("year"))
                        .put("model", v.optString("model")).put("code", v.optString("code")).put("region", v.optString("region"))
                        .put("units", v.optJSONArray("units") == null ? 0 : v.optJSONArray("units").length()));
            } catch (Exception ignored) { }
        }
        return out.toString();
    }

    static synchronized String selectVehicle(int index) {
        JSONObject v = catalog.optJSONObject(index);
        if (v == null) return "null";
        units = v.optJSONArray("units") == null ? new JSONArray() : v.optJSONArray("units");
        unitIndex = -1;
        try {
            JSONArray list = new JSONArray();
            for (int i = 0; i < units.length(); i++) {
                // What each unit offers comes from the vehicle list, so it is known before the unit's data is downloaded
                JSONObject u = units.getJSONObject(i);
                list.put(new JSONObject().put("id", u.optString("key")).put("key", u.optString("key")).put("label", u.optString("label"))
                        .put("name", u.optString("name")).put("can", u.optBoolean("can", true))
                        .put("dtc", u.optInt("dtc")).put("live", u.optInt("live"))
                        .put("info", u.optInt("info")).put("ioc", u.optInt("ioc")).put("routines", u.optInt("routines")));
            }
            return new JSONObject().put("id", index).put("index", index).put("make", v.optString("series"))
                    .put("series", v.optString("series")).put("model", v.optString("model")).put("name", v.optString("model"))
                    .put("code", v.optString("code")).put("year", v.optString("year")).put("region", v.optString("region"))
                    .put("units", list).toString();
        } catch (Exception e) {
            return "null";
        }
    }


    // ---- vehicle ----

    /** Reads the VIN from the engine unit and matches it against the catalog's identify files. */
    static synchronized String identify() {
        JSONObject id = new JSONObject();
        try {
            id.put("answered", false).put("ecu", "7E0").put("vin", "").put("code", "").put("year", 0).put("exact", false).put("matches", new JSONArray());
            send("ATSP6"); send("ATSH7E0");
            byte[] r = uds("22F190");
            if (!positive(r, 0x22) || r.length < 4) return id.toString();
            String vin = new String(r, 3, r.length - 3, StandardCharsets.US_ASCII).trim();
            log("[7E0] VIN " + vin);
            String code = "";
            String[] idn = dataDir == null ? null : dataDir.list((d, n) -> n.startsWith("idn_"));
            for (int i = 0; idn != null && i < idn.length && code.isEmpty(); i++) {
                JSONObject e = read(idn[i]);
                if (java.util.regex.Pattern.compile(e.optString("vin", "$^")).matcher(vin).find()) code = e.optString("code");
            }
            int year = modelYear(vin);
            JSONArray byCode = new JSONArray(), byYear = new JSONArray();
            for (int i = 0; i < catalog.length(); i++) {
                JSONObject v = catalog.getJSONObject(i);
                if (code.isEmpty() || !code.equals(v.optString("code"))) continue;
                byCode.put(i);
                if (String.valueOf(year).equals(v.optString("year"))) byYear.put(i);
            }
            JSONArray matches = byYear.length() > 0 ? byYear : byCode;
            return id.put("answered", true).put("vin", vin).put("code", code).put("year", year)
                    .put("exact", matches.length() == 1).put("matches", matches).toString();
        } catch (Exception e) {
            return id.toString();
        }
    }

    /** The VIN's 10th character gives the model year in a 30-year cycle; the latest one not in the future. */
    private static int modelYear(String vin) {
        int i = vin.length() == 17 ? "ABCDEFGHJKLMNPRSTVWXY123456789".indexOf(vin.charAt(9)) : -1;
        if (i < 0) return 0;
        int y = 1980 + i, now = Calendar.getInstance().get(Calendar.YEAR);
        while (y + 30 <= now + 1) y += 30;
        return y;
    }

    /** The automatic run: identifies the vehicle, takes its one match from the catalog and asks its units for their faults. */
    static synchronized String autoRun() {
        JSONObject id = new JSONObject();
        try { id = new JSONObject(identify()); } catch (Exception ignored) { }
        JSONArray matches = id.optJSONArray("matches");
        if (id.optBoolean("exact") && matches != null && matches.length() == 1) selectVehicle(matches.optInt(0));
        return scan();
    }

    /** Asks every unit of the selected vehicle for its faults. */
    static synchronized String scan() {
        JSONArray out = new JSONArray();
        stop = false;
        for (int i = 0; i < units.length() && !stop; i++) {
            JSONObject u = units.optJSONObject(i), p = packOf(u);
            String label = u.optString("label");
            log("[" + label + "] " + u.optString("name") + " (" + (u.optBoolean("can", true) ? "CAN" : "K-line") + ") ...");
            target(u);
            byte[] r = uds("1902FF");
            boolean present = r != null;
            boolean ok = positive(r, 0x19);
            JSONArray faults = ok ? faultList(r, p) : new JSONArray();
            byte[] ident = ok ? uds("22F187") : null;
            log("[" + label + "] " + (!present ? "no answer" : ok ? faults.length() + " problem(s)" : why(r)));
            try {
                out.put(new JSONObject().put("label", label).put("key", u.optString("key")).put("name", u.optString("name"))
                        .put("can", u.optBoolean("can", true)).put("present", present)
                        .put("ident", positive(ident, 0x22) ? new String(ident, 3, ident.length - 3, StandardCharsets.US_ASCII) : "")
                        .put("error", !present ? u.optString("name") + " did not answer" : ok ? "" : why(r))
                        .put("faultsOk", ok).put("faults", faults));
            } catch (Exception ignored) { }
        }
        return out.toString();
    }

    static synchronized void clearAll() {
        for (int i = 0; i < units.length(); i++) {
            JSONObject u = units.optJSONObject(i);
            target(u);
            byte[] r = uds("14FFFFFF");
            log("[" + u.optString("label") + "] " + (positive(r, 0x14) ? "problems cleared" : why(r)));
        }
    }

    /** DTC records of a 59 02 answer, decoded with the unit's data pack. */
    private static JSONArray faultList(byte[] r, JSONObject p) {
        JSONArray out = new JSONArray();
        lastFaults.clear();
        JSONObject texts = p.optJSONObject("dtc"), tips = p.optJSONObject("tips");
        for (int i = 3; i + 4 <= r.length; i += 4) {
            String code = Vehicle.decodeDtc(r, i);
            lastFaults.add(java.util.Arrays.copyOfRange(r, i, i + 3));
            try {
                out.put(new JSONObject().put("code", code).put("raw", Vehicle.hex(r, i, 4))
                        .put("text", texts != null && texts.has(code) ? texts.getString(code) : "Unknown problem")
                        .put("status", (r[i + 3] & 1) != 0 ? "active now" : "stored")
                        .put("tip", tips != null ? tips.optString(code) : ""));
            } catch (Exception ignored) { }
        }
        return out;
    }

    // ---- one unit ----

    private static JSONObject unit() { return unitIndex < 0 ? null : units.optJSONObject(unitIndex); }

    static synchronized String openUnit(int index) {
        JSONObject u = units.optJSONObject(index);
        if (u == null) return "null";
        unitIndex = index;
        pack = packOf(u);
        lastFaults.clear();
        try {
            boolean ready = false;
            if (port != null) { target(u); ready = positive(uds("1003"), 0x10); }
            JSONArray entries = new JSONArray(), items = new JSONArray(), ioc = new JSONArray();
            JSONArray live = pack.optJSONArray("live"), rs = pack.optJSONArray("routines"), io = pack.optJSONArray("ioc");
            for (int i = 0; live != null && i < live.length(); i++) {
                JSONObject d = live.getJSONObject(i);
                entries.put(new JSONObject().put("index", i).put("name", d.optString("name")).put("type", "number").put("unit", d.optString("unit"))
                        .put("scale", d.optDouble("scale", 1)).put("offset", d.optDouble("offset", 0)).put("min", d.optDouble("min", 0))
                        .put("max", d.optDouble("max", 0)).put("options", new JSONArray()));
            }
            for (int i = 0; rs != null && i < rs.length(); i++)
                items.put(new JSONObject().put("id", rs.getJSONObject(i).getInt("id")).put("label", rs.getJSONObject(i).optString("label")));
            for (int i = 0; io != null && i < io.length(); i++)
                ioc.put(new JSONObject().put("index", i).put("name", io.getJSONObject(i).optString("name"))
                        .put("settings", io.getJSONObject(i).optJSONArray("settings")));
            return new JSONObject().put("index", index).put("ready", ready).put("label", u.optString("label")).put("name", u.optString("name"))
                    .put("error", ready ? "" : port == null ? "Connect the adapter" : u.optString("name") + " did not answer")
                    .put("entries", entries).put("items", items).put("ioc", ioc).toString();
        } catch (Exception e) {
            return "null";
        }
    }

    static synchronized boolean release() {
        if (unit() != null && port != null) uds("1001");
        unitIndex = -1;
        return true;
    }

    static synchronized String faults() {
        byte[] r = unit() == null ? null : uds("1902FF");
        return positive(r, 0x19) ? faultList(r, pack).toString() : "[]";
    }

    static synchronized boolean clearFaults() { return unit() != null && positive(uds("14FFFFFF"), 0x14); }

    /** The freeze frame stored with fault [index] of the last fault list read. */
    static synchronized String freeze(int index) {
        JSONArray rows = new JSONArray();
        if (unit() == null || index < 0 || index >= lastFaults.size()) return rows.toString();
        byte[] r = uds("1904" + Vehicle.hex(lastFaults.get(index), 0, 3) + "FF");
        if (!positive(r, 0x19) || r.length < 8) return rows.toString();
        Map<String, JSONObject> defs = new HashMap<>();
        JSONArray live = pack.optJSONArray("live");
        for (int i = 0; live != null && i < live.length(); i++) defs.put(live.optJSONObject(i).optString("did"), live.optJSONObject(i));
        for (int at = 8, n = 0; n < (r[7] & 0xFF) && at + 2 <= r.length; n++) {
            String did = Vehicle.hex(r, at, 2);
            JSONObject d = defs.get(did);
            int len = d == null ? 2 : d.optInt("bytes", 2);
            long raw = 0;
            for (int k = 0; k < len && at + 2 + k < r.length; k++) raw = (raw << 8) | (r[at + 2 + k] & 0xFF);
            try { rows.put(row(d == null ? did : d.optString("name"), d, raw, did).put("raw", Vehicle.hex(r, at + 2, len))); } catch (Exception ignored) { }
            at += 2 + len;
        }
        return rows.toString();
    }

    private static JSONObject row(String name, JSONObject def, long raw, String id) throws Exception {
        double v = raw * (def == null ? 1 : def.optDouble("scale", 1)) + (def == null ? 0 : def.optDouble("offset", 0));
        Object value = v == Math.rint(v) ? (Object) (long) v : (Object) (Math.round(v * 100) / 100.0);
        return new JSONObject().put("name", name).put("unit", def == null ? "" : def.optString("unit")).put("value", value)
                .put("decoded", true).put("present", true).put("identifier", id).put("systemId", unitIndex);
    }

    static synchronized String info() {
        JSONArray rows = new JSONArray(), defs = pack.optJSONArray("info");
        for (int i = 0; unit() != null && defs != null && i < defs.length(); i++) {
            JSONObject d = defs.optJSONObject(i);
            byte[] r = uds("22" + d.optString("did"));
            boolean ok = positive(r, 0x22);
            try {
                rows.put(new JSONObject().put("name", d.optString("name")).put("key", d.optString("key")).put("identifier", d.optString("key"))
                        .put("value", ok ? new String(r, 3, r.length - 3, StandardCharsets.US_ASCII).trim() : "").put("unit", "").put("present", ok));
            } catch (Exception ignored) { }
        }
        return rows.toString();
    }

    /** Streams the chosen values of the open unit through onLive until stopped; blocks meanwhile. */
    static void live(int[] pids, int rateMs) {
        stop = false;
        JSONArray defs = pack.optJSONArray("live");
        while (!stop && port != null && defs != null) {
            JSONArray sample = new JSONArray();
            synchronized (Engine.class) {
                quiet = true;
                for (int pid : pids) {
                    JSONObject d = defs.optJSONObject(pid);
                    byte[] r = d == null ? null : uds("22" + d.optString("did"));
                    if (!positive(r, 0x22)) continue;
                    long raw = 0;
                    for (int k = 3; k < r.length; k++) raw = (raw << 8) | (r[k] & 0xFF);
                    try { sample.put(row(d.optString("name"), d, raw, d.optString("did")).put("index", pid).put("pid", pid)); } catch (Exception ignored) { }
                }
                quiet = false;
            }
            if (sample.length() == 0) break;
            call("onLive", sample.toString());
            sleep(Math.max(rateMs, 250));
        }
    }

    /** Runs routine [id] of the open unit: asks the app for its data file, asks the user (a coding: its fields), unlocks when needed, writes, starts and follows it. */
    static boolean runRoutine(int id) {
        stop = false;
        JSONObject u = unit(), def = null;
        JSONArray rs = pack.optJSONArray("routines");
        for (int i = 0; rs != null && i < rs.length(); i++) if (rs.optJSONObject(i).optInt("id") == id) def = rs.optJSONObject(i);
        if (u == null || def == null || port == null) { log("[routine] " + (port == null ? "not connected" : "no such function")); return false; }
        String tag = "[" + u.optString("label") + "] " + def.optString("label") + ": ";
        try {
            if (def.has("data") && call("onReadData", def.getString("data")) == null) { log(tag + "needs the data file " + def.getString("data")); return false; }
            if (def.has("ask") && isCancel(ask("confirm", def.getString("ask")))) { log(tag + "cancelled"); return false; }
            String input = def.has("input") ? ask("input", def.getString("input")) : null;
            if (def.has("input") && isCancel(input)) { log(tag + "cancelled"); return false; }
            // A coding: its bytes as read and its bit fields, asked as a "config" question; the answer is the hex to write
            JSONObject coding = def.optJSONObject("coding");
            String code = null;
            byte[] r;
            if (coding != null) {
                r = uds("22" + coding.getString("did"));
                if (!positive(r, 0x22)) { log(tag + why(r)); return false; }
                Object a = call("onAsk", new JSONObject().put("id", "config").put("title", coding.getString("title"))
                        .put("choices", coding.getJSONArray("fields")).put("key", u.optString("label") + " " + coding.getString("did"))
                        .put("favCmd", Vehicle.hex(r, 3, r.length - 3).replaceAll("(..)(?!$)", "$1 ")).toString());
                code = a == null ? null : a.toString();
                if (isCancel(code)) { log(tag + "cancelled"); return false; }
            }
            if (def.has("key")) {
                r = uds("27" + String.format("%02X", 2 * def.getInt("key") - 1));
                if (!positive(r, 0x27) || r.length < 4) { log(tag + why(r)); return false; }
                Object key = call("onKey", u.optString("label"), def.getInt("key"), Vehicle.hex(r, 2, r.length - 2), 0);
                r = key == null || key.toString().isEmpty() ? null : uds("27" + String.format("%02X", 2 * def.getInt("key")) + key);
                if (!positive(r, 0x27)) { log(tag + "security access " + (key == null ? "needs the server" : why(r))); return false; }
            }
            if (input != null) {
                r = uds("2EF1A0" + Vehicle.hex(input.getBytes(StandardCharsets.US_ASCII), 0, input.length()));
                if (!positive(r, 0x2E)) { log(tag + why(r)); return false; }
            }
            if (code != null) {
                r = uds("2E" + coding.getString("did") + code.replace(" ", ""));
                if (!positive(r, 0x2E)) { log(tag + why(r)); return false; }
                log(tag + "written " + code);
            }
            String rid = def.getString("rid");
            r = uds("3101" + rid);
            if (!positive(r, 0x31)) { log(tag + why(r)); return false; }
            log(tag + "started");
            for (int n = 0; n < 100; n++) {
                sleep(300);
                if (stop) { uds("3102" + rid); log(tag + "stopped"); return false; }
                r = uds("3103" + rid);
                if (!positive(r, 0x31) || r.length < 5) { log(tag + why(r)); return false; }
                if (r[4] == 0x02) { log(tag + "done"); return true; }
                if (r.length >= 7) log(tag + "step " + r[5] + " of " + r[6]);
            }
            log(tag + "no result");
            return false;
        } catch (Exception e) {
            log(tag + e.getMessage());
            return false;
        }
    }

    private static boolean isCancel(String answer) { return answer == null || answer.equals("CANCEL"); }

    private static String ask(String kind, String title) throws Exception {
        Object a = call("onAsk", new JSONObject().put("id", kind).put("title", title).put("choices", new JSONArray())
                .put("key", "").put("favCmd", kind).toString());
        return a == null ? null : a.toString();
    }

    /** Drives output control [id] of the open unit with [values]; no values hands control back. "" when done. */
    static synchronized String actuate(int id, long[] values) {
        JSONArray io = pack.optJSONArray("ioc");
        JSONObject d = io == null ? null : io.optJSONObject(id);
        if (d == null || unit() == null) return "This test is not available here.";
        if (port == null) return "Connect the adapter";
        StringBuilder req = new StringBuilder("2F" + d.optString("did") + (values.length == 0 ? "00" : "03"));
        for (long v : values) req.append(String.format("%02X", v & 0xFF));
        byte[] r = uds(req.toString());
        if (positive(r, 0x2F)) { driven = values.length == 0 ? null : d.optString("did"); return ""; }
        return r == null ? unit().optString("name") + " did not answer" : "The system refused the test: " + why(r);
    }

    // ---- recording ----

    static synchronized boolean startRecord(String path) {
        stopRecord();
        try {
            trace = new FileWriter(path);
            trace.write("# renlevel trace 1\n");
            return true;
        } catch (Exception e) {
            trace = null;
            return false;
        }
    }

    static synchronized void stopRecord() {
        try { if (trace != null) trace.close(); } catch (Exception ignored) { }
        trace = null;
    }

    /** Plays a trace back as the adapter: each command gets the answers recorded for it, in order. */
    static synchronized boolean replay(String path) {
        Map<String, ArrayDeque<String>> answers = new HashMap<>();
        try {
            List<String> lines = Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
            if (lines.isEmpty() || !lines.get(0).equals("# renlevel trace 1")) return false;
            for (int i = 1; i + 1 < lines.size(); i += 2)
                answers.computeIfAbsent(lines.get(i).substring(2), k -> new ArrayDeque<>()).add(lines.get(i + 1).substring(2).replace("\\r", "\r"));
        } catch (Exception e) {
            return false;
        }
        port = cmd -> {
            ArrayDeque<String> q = answers.get(cmd);
            String a = q == null ? null : q.size() > 1 ? q.poll() : q.peek();
            return a == null || a.isEmpty() ? null : a;
        };
        unitIndex = -1;
        log("[replay] " + new File(path).getName());
        return true;
    }

    // ---- callbacks ----

    static void log(String line) { call("onLog", line); }

    private static Object call(String name, Object... args) {
        Object cb = callbacks;
        if (cb == null) return null;
        try {
            for (Method m : cb.getClass().getMethods())
                if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(cb, args);
        } catch (Exception e) {
            System.err.println("engine: " + name + " failed: " + e);
        }
        return null;
    }

    private static void sleep(long ms) {
        try { Thread.sleep(ms); } catch (InterruptedException e) { stop = true; }
    }
}
