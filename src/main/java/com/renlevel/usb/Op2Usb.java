/*
 * Gives the native engine a raw byte channel to a USB adapter picked by vendor id. connect() finds
 * the first matching device, and open() claims the first interface that has both a bulk IN and a
 * bulk OUT endpoint. read() and write() then move bytes over those endpoints, and read() keeps any
 * surplus from one transfer in pending and hands it out before asking the device again. close()
 * releases the interface and drops the surplus; open() calls it first, so a reopen starts clean.
 * start() must run to register this link with the engine.
 */
package com.renlevel.usb;

import android.app.Application;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.Arrays;

/** The OpenPort 2.0 on USB: raw bulk transfers the native engine reads and writes. */
public final class Op2Usb implements UsbLink {

    /** The adapter's USB vendor id. */
    public static final int VENDOR_ID = 1027;

    /**
     * Can be null when the system gives no USB service; findDevice() checks for that, but open()
     * uses it directly.
     */
    public final UsbManager manager;
    private UsbDeviceConnection connection;
    private UsbInterface iface;
    private UsbEndpoint in;
    private UsbEndpoint out;
    /** Bytes read from the device beyond what the engine asked for, handed out next. */
    private byte[] pending = new byte[0];

    public Op2Usb(Application app) {
        this.manager = (UsbManager) app.getSystemService("usb");
    }

    /** Hands this link to the engine. */
    public void start() {
        com.renlevel.Native.INSTANCE.nativeSetLink(this);
    }

    public UsbDevice findDevice() {
        if (manager == null) return null;
        // The first device in the map's iteration order with the vendor id wins; the product id is
        // not checked.
        for (UsbDevice d : manager.getDeviceList().values()) {
            if (d.getVendorId() == VENDOR_ID) return d;
        }
        return null;
    }

    /** Opens the device and claims its bulk interface; false when the phone refuses. */
    public synchronized boolean open(UsbDevice device) {
        close();
        UsbDeviceConnection c = manager.openDevice(device);
        // openDevice returns null when the device cannot be opened, for example without USB
        // permission.
        if (c == null) return false;
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface f = device.getInterface(i);
            UsbEndpoint bulkIn = null, bulkOut = null;
            for (int j = 0; j < f.getEndpointCount(); j++) {
                UsbEndpoint e = f.getEndpoint(j);
                if (e.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
                // Any bulk endpoint that is not IN is taken as OUT, and with several of one
                // direction the last one seen is kept.
                if (e.getDirection() == UsbConstants.USB_DIR_IN) bulkIn = e; else bulkOut = e;
            }
            // The second argument forces the claim, detaching a kernel driver that holds the
            // interface.
            if (bulkIn != null && bulkOut != null && c.claimInterface(f, true)) {
                connection = c;
                iface = f;
                in = bulkIn;
                out = bulkOut;
                return true;
            }
        }
        // No interface qualified, so the connection is closed and the fields stay cleared from
        // close().
        c.close();
        return false;
    }

    @Override public byte[] read(int maxBytes, int timeoutMillis) throws IOException {
        UsbDeviceConnection c = connection;
        if (c == null) throw new IOException("adapter not open");
        // Surplus is served first without touching the device: with 10 bytes pending and maxBytes
        // 4, four are returned and six stay.
        if (pending.length > 0) {
            byte[] r = Arrays.copyOf(pending, Math.min(pending.length, maxBytes));
            pending = Arrays.copyOfRange(pending, r.length, pending.length);
            return r;
        }
        // The buffer is at least one packet so a full packet is not cut short. With maxBytes 16, a
        // 64-byte packet size and 40 bytes arriving, 16 are returned and 24 go to pending.
        byte[] buf = new byte[Math.max(maxBytes, in.getMaxPacketSize())];
        int n = c.bulkTransfer(in, buf, buf.length, timeoutMillis);
        // A timeout reads as no data
        if (n <= 0) return new byte[0];
        int k = Math.min(n, maxBytes);
        pending = Arrays.copyOfRange(buf, k, n);
        return Arrays.copyOf(buf, k);
    }

    @Override public int write(byte[] data) {
        UsbDeviceConnection c = connection;
        if (c == null) return -1;
        // Fixed 1000 ms timeout; a negative result from bulkTransfer is returned as is, as the
        // failure value.
        return c.bulkTransfer(out, data, data.length, 1000);
    }

    @Override public synchronized void close() {
        UsbDeviceConnection c = connection;
        // Cleared before release so that a later read() throws and write() returns -1 instead of
        // using a closing connection.
        connection = null;
        if (c != null) {
            if (iface != null) c.releaseInterface(iface);
            c.close();
        }
        iface = null;
        pending = new byte[0];
    }

    /** Closes the device when the session ends. */
    public void release() {
        close();
    }

    @Override public String getLabel() {
        return "OpenPort 2.0 · USB";
    }

    @Override public String connect() {
        UsbDevice d = findDevice();
        // Null means connected, which needs both a matching device and a successful open().
        return d != null && open(d) ? null : "No adapter found.";
    }

    @Override public boolean isEncrypted() {
        // Always false; UsbElmLink returns true here while baud rates remain to be tried.
        return false;
    }
}
