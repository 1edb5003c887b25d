/*
 * Connects a TCP socket to host:port with a five-second connect timeout, then passes its streams
 * to StreamLink's startReader. On failure the half-made socket is closed and cleared, and a
 * message naming the address and the exception text comes back. close() closes whatever socket the
 * last connect() left.
 */
package com.renlevel.usb;

import android.content.Context;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** ELM327 over Wi-Fi (TCP). */
public final class TcpElmLink extends StreamLink {

    public final Context context;
    public final String host;
    public final int port;
    public Socket socket;

    public TcpElmLink(Context context, String host, int port) {
        this.context = context;
        this.host = host;
        this.port = port;
    }

    @Override public String getLabel() {
        return "ELM327 · Wi-Fi " + host + ":" + port;
    }

    /** Returns null on success, otherwise a message for the user. */
    @Override public String connect() {
        try {
            Socket s = new Socket();
            // Stored before connect() so the catch block can close it when connecting fails.
            socket = s;
            s.connect(new InetSocketAddress(host, port), 5000);
            startReader(s.getInputStream(), s.getOutputStream());
            return null;
        } catch (IOException e) {
            try { socket.close(); } catch (IOException ignored) { }
            socket = null;
            return "Could not reach the adapter at " + host + ":" + port + ". Is the phone on the adapter's Wi-Fi? (" + e.getMessage() + ")";
        }
    }

    @Override public void close() throws IOException {
        Socket s = socket;
        // Does nothing if connect() never succeeded.
        if (s != null) s.close();
    }
}
