// Stand-in for a USB OBD adapter behind Robolectric's UsbManager: each connection carries an ELM327 stand-in.
package stubs.elm;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import java.io.ByteArrayOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Replaces Robolectric's UsbDeviceConnection shadow, whose IN transfers never return data: OUT transfers are commands, IN transfers read the answers. */
@Implements(UsbDeviceConnection.class)
public class ShadowUsbElm {
    private ElmAdapter elm;
    private final ByteArrayOutputStream answers = new ByteArrayOutputStream();
    /** Set up with FTDI's vendor requests: an FTDI chip heads each IN packet with two modem-status bytes. */
    private boolean ftdi;

    @Implementation protected boolean claimInterface(UsbInterface f, boolean force) { return true; }
    @Implementation protected boolean releaseInterface(UsbInterface f) { return true; }
    @Implementation protected int controlTransfer(int type, int request, int value, int index, byte[] buf, int length, int timeout) { ftdi |= type == 0x40; return length; }
    @Implementation protected int controlTransfer(int type, int request, int value, int index, byte[] buf, int offset, int length, int timeout) { return length; }
    @Implementation protected void close() { }

    @Implementation protected int bulkTransfer(UsbEndpoint ep, byte[] buf, int length, int timeout) { return bulkTransfer(ep, buf, 0, length, timeout); }

    @Implementation protected synchronized int bulkTransfer(UsbEndpoint ep, byte[] buf, int offset, int length, int timeout) {
        if (elm == null) elm = new ElmAdapter(Vehicle.load());
        if (ep.getDirection() == UsbConstants.USB_DIR_OUT) {
            for (int i = offset; i < offset + length; i++) {
                byte[] reply = elm.feed(buf[i]);
                if (reply != null) answers.write(reply, 0, reply.length);
            }
            notifyAll();
            return length;
        }
        long end = System.currentTimeMillis() + Math.max(timeout, 1);
        try {
            while (answers.size() == 0 && System.currentTimeMillis() < end) wait(Math.max(1, end - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            return -1;
        }
        byte[] all = answers.toByteArray();
        int head = ftdi && all.length > 0 ? 2 : 0; // one packet: status bytes, then data
        int n = Math.min(all.length, (ftdi ? Math.min(length, ep.getMaxPacketSize()) : length) - head);
        if (head > 0) { buf[offset] = 0x01; buf[offset + 1] = 0x60; }
        System.arraycopy(all, 0, buf, offset + head, n);
        answers.reset();
        answers.write(all, n, all.length - n);
        return head + n;
    }
}
