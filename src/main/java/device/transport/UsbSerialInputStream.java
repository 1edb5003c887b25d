/*
 * Reads a UsbSerialPort as a byte stream. The port is polled with 200 ms reads until data arrives,
 * the port closes or an IOException occurs. Bytes beyond the caller's len are kept in pending and
 * served before the port is read again.
 */
package device.transport;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.io.IOException;
import java.io.InputStream;

public final class UsbSerialInputStream extends InputStream {
    public final UsbSerialPort port;
    private byte[] pending;
    private int pendingOff;
    private int pendingEnd;

    public UsbSerialInputStream(UsbSerialPort port) {
        this.port = port;
    }

    @Override
    public final int read() {
        byte[] buf = new byte[1];
        int n = read(buf, 0, 1);
        return n < 0 ? -1 : buf[0] & 0xff;
    }

    @Override
    public final int read(byte[] data, int off, int len) {
        // Leftovers come first. Example: a 100-byte port read with len 30 returns 30, and later
        // calls return bytes 30..99 thirty at a time.
        if (pendingOff < pendingEnd) {
            int count = Math.min(pendingEnd - pendingOff, len);
            System.arraycopy(pending, pendingOff, data, off, count);
            pendingOff += count;
            return count;
        }
        UsbSerialPort port = this.port;
        // The buffer is at least 64 bytes, so the port may return more than asked; a fresh array
        // per fill keeps pending from being overwritten.
        byte[] buffer = new byte[Math.max(len, 64)];
        while (true) {
            int n;
            try {
                n = port.read(buffer, 200);
            } catch (IOException e) {
                // An IOException ends the stream.
                return -1;
            }
            if (n > 0) {
                int count = Math.min(n, len);
                System.arraycopy(buffer, 0, data, off, count);
                pending = buffer;
                pendingOff = count;
                pendingEnd = n;
                return count;
            }
            // Zero bytes means the poll timed out, so polling repeats unless the port is closed.
            if (!port.isOpen()) return -1;
        }
    }
}
