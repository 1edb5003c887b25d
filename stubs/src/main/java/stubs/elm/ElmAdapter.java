// Stand-in for an ELM327 OBD adapter: AT commands and hex requests, over TCP on 127.0.0.1 or any stream pair.
package stubs.elm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class ElmAdapter {
    public static final String ID = "ELM327 v1.5";
    private final Vehicle vehicle;
    private boolean echo = true, spaces = true, headers = false;
    private String protocol = "0", header = "7E0";
    private final StringBuilder line = new StringBuilder();

    public ElmAdapter(Vehicle vehicle) { this.vehicle = vehicle; }

    /** The TCP links accepted so far; a link ends when the app closes it or the adapter drops it. */
    private static final java.util.Set<Socket> LINKS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** How many TCP links the app holds open. */
    public static int openLinks() { LINKS.removeIf(Socket::isClosed); return LINKS.size(); }

    /** Cuts every TCP link, as an adapter that loses power does. */
    public static void dropLinks() throws IOException { for (Socket s : LINKS) s.close(); }

    /** Listens on 127.0.0.1 (a free port) for the Wi-Fi job; returns the port. One vehicle serves every connection. */
    public static int listen() throws IOException {
        return listen("vehicle.json");
    }

    /** The same, for the vehicle of stubs/data/sim/[file] (a second vehicle for the free plan's gate). */
    public static int listen(String file) throws IOException {
        Vehicle v = Vehicle.load(file);
        LINKS.clear(); // links of an earlier listener are not this one's
        ServerSocket server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    LINKS.add(s);
                    serve(new ElmAdapter(v), s.getInputStream(), s.getOutputStream());
                } catch (IOException e) {
                    return;
                }
            }
        }, "elm-tcp");
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    /** Answers on a stream pair (e.g. Robolectric's Bluetooth socket or USB connection streams) on its own thread. */
    public static void serve(ElmAdapter elm, InputStream in, OutputStream out) {
        Thread t = new Thread(() -> {
            try {
                for (int c; (c = in.read()) >= 0; ) {
                    byte[] reply = elm.feed(c);
                    if (reply != null) { out.write(reply); out.flush(); }
                }
            } catch (IOException e) {
                // the other side closed the link
            }
            try { in.close(); } catch (IOException e) { /* closed already */ }
        }, "elm-adapter");
        t.setDaemon(true);
        t.start();
    }

    /** One byte from the app; at the end of a line, the adapter's whole reply (echo, answer, prompt). */
    public synchronized byte[] feed(int c) {
        if (c == '\n') return null;
        if (c != '\r') { line.append((char) c); return null; }
        String cmd = line.toString().trim();
        line.setLength(0);
        String echoed = echo ? cmd + "\r" : "";
        return (echoed + command(cmd) + "\r\r>").getBytes(StandardCharsets.US_ASCII);
    }

    /** One command line in, the adapter's answer out (without the '>' prompt). */
    public synchronized String command(String line) {
        String cmd = line.replace(" ", "").toUpperCase();
        if (cmd.isEmpty()) return "?";
        if (cmd.startsWith("AT")) return at(cmd.substring(2));
        if (!cmd.matches("([0-9A-F]{2})+")) return "?";
        try {
            byte[] answer = vehicle.request(header, Vehicle.unhex(cmd));
            if (answer == null) return "NO DATA";
            StringBuilder sb = new StringBuilder(headers ? header + (spaces ? " " : "") : "");
            for (byte b : answer) sb.append(String.format("%02X", b & 0xFF)).append(spaces ? " " : "");
            return sb.toString().trim();
        } catch (Exception e) {
            return "CAN ERROR";
        }
    }

    private String at(String a) {
        if (a.equals("Z") || a.equals("WS")) { echo = true; spaces = true; headers = false; protocol = "0"; return ID; }
        if (a.equals("I")) return ID;
        if (a.equals("@1")) return "OBDII to RS232 Interpreter";
        if (a.equals("RV")) return String.format(java.util.Locale.US, "%.1fV", vehicle.volts());
        if (a.equals("DP")) return protocol.endsWith("5") ? "ISO 14230-4 (KWP FAST)" : "ISO 15765-4 (CAN 11/500)";
        if (a.equals("DPN")) return protocol;
        if (a.matches("E[01]")) echo = a.endsWith("1");
        else if (a.matches("S[01]")) spaces = a.endsWith("1");
        else if (a.matches("H[01]")) headers = a.endsWith("1");
        else if (a.matches("SPA?[0-9A-C]")) protocol = a.substring(2);
        else if (a.matches("SH([0-9A-F]{2}){1,3}|SH[0-9A-F]{3}")) header = a.substring(2).length() == 6 ? a.substring(4, 6) : a.substring(2);
        else if (!a.matches("L[01]|D|AT[0-2]|ST[0-9A-F]{2}|CAF[01]|M[01]")) return "?";
        return "OK";
    }
}
