// Stand-in for a real vehicle's control units: answers UDS requests from the state in stubs/data/sim/vehicle.json.
package stubs.elm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Vehicle {
    final JSONObject state;
    private final Map<String, Integer> progress = new HashMap<>();
    private final Map<String, Integer> seeds = new HashMap<>();
    private final Map<String, Boolean> unlocked = new HashMap<>();

    public Vehicle(JSONObject state) { this.state = state; }

    /** A fresh vehicle from stubs/data/sim/vehicle.json (folder: system property stubs.data). */
    public static Vehicle load() {
        return load("vehicle.json");
    }

    /** A fresh vehicle from stubs/data/sim/[file]. */
    public static Vehicle load(String file) {
        try {
            File f = new File(System.getProperty("stubs.data", "stubs/data"), "sim/" + file);
            return new Vehicle(new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("simulated vehicle: " + e.getMessage(), e);
        }
    }

    /** The UDS answer of the unit at CAN id / K-line address [header], or null when none answers. */
    public synchronized byte[] request(String header, byte[] q) throws Exception {
        JSONObject u = state.getJSONObject("units").optJSONObject(header);
        if (u == null || q.length == 0) return null;
        int sid = q[0] & 0xFF;
        switch (sid) {
            case 0x10: return new byte[]{0x50, q[1], 0x00, 0x32, 0x01, (byte) 0xF4};
            // Answers even when the request sets the suppress-positive-response bit, which UDS
            // says gets no reply.
            case 0x3E: return new byte[]{0x7E, 0x00};
            // Any sub-function but 0x02 is answered as a snapshot report, and the 0x02 report
            // ignores the requested status mask and lists every fault.
            case 0x19: return q[1] == 0x02 ? faults(u) : freeze(u, q);
            case 0x14: {
                // Clears regardless of the DTC group named in the request.
                JSONArray kept = new JSONArray(), all = u.optJSONArray("faults");
                // A fault whose cause is still there is set again at once.
                for (int i = 0; all != null && i < all.length(); i++)
                    if (all.getJSONObject(i).optBoolean("active")) kept.put(all.getJSONObject(i));
                u.put("faults", kept);
                return new byte[]{0x54};
            }
            case 0x22: {
                String did = hex(q, 1, 2);
                // Reads only the first identifier, where UDS lets one request name several.
                byte[] data = did.equals("F190") ? state.getString("vin").getBytes(StandardCharsets.US_ASCII) : did(u, did);
                if (data == null) return neg(sid, 0x31);
                return cat(new byte[]{0x62, q[1], q[2]}, data);
            }
            case 0x2E: {
                String did = hex(q, 1, 2);
                // Accepts any identifier with no session or security check.
                u.getJSONObject("dids").put(did, hex(q, 3, q.length - 3));
                return new byte[]{0x6E, q[1], q[2]};
            }
            case 0x27: {
                if ((q[1] & 1) == 1) {
                    int seed = 1 + new Random().nextInt(0xFFFE);
                    seeds.put(header, seed);
                    return new byte[]{0x67, q[1], (byte) (seed >> 8), (byte) seed};
                }
                Integer seed = seeds.remove(header);
                int key = q.length >= 4 ? ((q[2] & 0xFF) << 8) | (q[3] & 0xFF) : -1;
                // Wrong keys may be retried without limit or delay.
                if (seed == null || key != keyFor(seed)) return neg(sid, 0x35);
                unlocked.put(header, true);
                return new byte[]{0x67, q[1]};
            }
            case 0x31: {
                String rid = hex(q, 2, 2);
                JSONObject r = u.optJSONObject("routines");
                if (r == null || !r.has(rid)) return neg(sid, 0x31);
                JSONArray locked = u.optJSONArray("locked");
                if (locked != null && locked.toString().contains("\"" + rid + "\"") && !unlocked.containsKey(header)) return neg(sid, 0x33);
                String k = header + rid;
                byte[] head = {0x71, q[1], q[2], q[3]};
                if (q[1] == 0x01) { progress.put(k, 0); return cat(head, new byte[]{0x01}); }
                if (q[1] == 0x02) { progress.remove(k); return head; }
                // Any other sub-function reads results, and progress rises one step per such
                // request rather than with time.
                Integer p = progress.get(k);
                if (p == null) return neg(sid, 0x24);
                progress.put(k, ++p);
                return cat(head, new byte[]{(byte) (p >= r.getInt(rid) ? 0x02 : 0x01), (byte) (int) p, (byte) r.getInt(rid)});
            }
            case 0x2F: {
                String did = hex(q, 1, 2);
                JSONArray ioc = u.optJSONArray("ioc");
                if (ioc == null || !ioc.toString().contains("\"" + did + "\"")) return neg(sid, 0x31);
                // Echoes the request and changes no state.
                return cat(new byte[]{0x6F}, java.util.Arrays.copyOfRange(q, 1, q.length));
            }
            default: return neg(sid, 0x11);
        }
    }

    /** The security key for [seed]; the back end stand-in hands out the same. */
    public static int keyFor(int seed) {
        int x = (seed ^ 0x5A3C) & 0xFFFF;
        return ((x << 3) | (x >>> 13)) & 0xFFFF;
    }

    public synchronized double volts() { return state.optDouble("volts", 12.6); }

    private static byte[] faults(JSONObject u) throws Exception {
        JSONArray all = u.optJSONArray("faults");
        byte[] out = {0x59, 0x02, (byte) 0xFF};
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject f = all.getJSONObject(i);
            out = cat(out, cat(dtc(f.getString("code")), new byte[]{(byte) f.getInt("status")}));
        }
        return out;
    }

    private byte[] freeze(JSONObject u, byte[] q) throws Exception {
        String code = decodeDtc(q, 2);
        JSONObject rec = u.optJSONObject("freeze") == null ? null : u.getJSONObject("freeze").optJSONObject(code);
        byte[] out = {0x59, 0x04, q[2], q[3], q[4], 0x08};
        if (rec == null) return out;
        out = cat(out, new byte[]{0x01, (byte) rec.length()});
        for (Iterator<String> it = rec.keys(); it.hasNext(); ) {
            String did = it.next();
            int n = numBytes(u, did);
            out = cat(out, cat(unhex(did), num(rec.getLong(did), n)));
        }
        return out;
    }

    private static int numBytes(JSONObject u, String did) {
        JSONObject dids = u.optJSONObject("dids");
        JSONArray v = dids == null ? null : dids.optJSONArray(did);
        return v == null ? 2 : v.optInt(1, 2);
    }

    /** Text values as ASCII; numbers as [raw, bytes, jitter], moving with the clock. */
    private static byte[] did(JSONObject u, String did) throws Exception {
        Object v = u.getJSONObject("dids").opt(did);
        if (v == null) return null;
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            double t = System.currentTimeMillis() / 700.0;
            long raw = Math.max(0, Math.round(a.getLong(0) + a.optInt(2) * Math.sin(t + did.hashCode())));
            return num(raw, a.optInt(1, 2));
        }
        String s = v.toString();
        return s.matches("([0-9A-F]{2})+") && s.length() <= 8 ? unhex(s) : s.getBytes(StandardCharsets.US_ASCII);
    }

    static byte[] dtc(String code) {
        int letter = "PCBU".indexOf(code.charAt(0));
        int v = Integer.parseInt(code.substring(1), 16);
        return new byte[]{(byte) ((letter << 6) | (v >> 8)), (byte) v, 0x00};
    }

    public static String decodeDtc(byte[] b, int at) {
        int v = ((b[at] & 0x3F) << 8) | (b[at + 1] & 0xFF);
        return "PCBU".charAt((b[at] & 0xC0) >> 6) + String.format("%04X", v);
    }

    private static byte[] neg(int sid, int nrc) { return new byte[]{0x7F, (byte) sid, (byte) nrc}; }

    static byte[] num(long v, int n) {
        byte[] b = new byte[n];
        for (int i = n - 1; i >= 0; i--, v >>= 8) b[i] = (byte) v;
        return b;
    }

    static byte[] cat(byte[] a, byte[] b) {
        byte[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    public static String hex(byte[] b, int from, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < from + n && i < b.length; i++) sb.append(String.format("%02X", b[i] & 0xFF));
        return sb.toString();
    }

    public static byte[] unhex(String s) {
        s = s.replaceAll("[^0-9A-Fa-f]", "");
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
