/*
 * Connects to an ELM327 adapter over classic Bluetooth RFCOMM, using the standard Serial Port
 * Profile UUID. connect tries three SocketConnector ways of opening the socket in order. It keeps
 * the first socket that connects and hands its streams to StreamLink's reader. If all three fail,
 * it returns a message for the user with the last error.
 */
package com.renlevel.usb;

import L2.l_2;

import device.transport.SocketConnector;

import W2.a_2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import app.diagnostics2.DiagnosticsScreens;

import java.util.List;
import java.util.UUID;

/** ELM327 over classic Bluetooth (SPP). */
public final class BtElmLink extends StreamLink {

    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public final BluetoothDevice device;
    public BluetoothSocket socket;

    public BtElmLink(BluetoothDevice device) { this.device = device; }

    @Override public String getLabel() {
        String name = device.getName();
        return (name != null ? name : "ELM327") + " · Bluetooth";
    }

    @Override public String connect() {
        // Three ways of opening the socket, tried in turn.
        List<a_2> attempts = (List<a_2>) l_2.V(new a_2[]{new SocketConnector(this, 0), new SocketConnector(this, 1), new SocketConnector(this, 2)});
        Throwable lastError = null;
        for (a_2 open : attempts) {
            try {
                BluetoothSocket s = (BluetoothSocket) open.c();
                socket = s;
                // Assigning socket before connect lets the catch block close a socket that was
                // created but failed to connect.
                s.connect();
                startReader(s.getInputStream(), s.getOutputStream());
                return null;
            } catch (Exception e) {
                lastError = e;
                // Closes the failed socket before the next attempt.
                try { BluetoothSocket sock = socket; if (sock != null) sock.close(); } catch (Throwable t) { DiagnosticsScreens.wrapThrowable(t); }
                socket = null;
            }
        }
        String name = device.getName();
        if (name == null) name = "the adapter";
        // Example: if the last attempt threw with a null message, the text ends "(no answer)".
        String reason = (lastError != null && lastError.getMessage() != null) ? lastError.getMessage() : "no answer";
        return "Could not connect to " + name + ". Is it plugged into the vehicle with the ignition on? (" + reason + ")";
    }

    /**
     * Closes only the current socket; it is null after every attempt has failed.
     */
    @Override public void close() throws java.io.IOException {
        BluetoothSocket s = socket;
        if (s != null) s.close();
    }
}
