/*
 * Byte sink for either a Bluetooth LE link or a USB serial port, chosen by the constructor used.
 * On the LE path, data goes out in chunks through the link's write characteristic, and the next
 * chunk waits until GattCallback releases a write permit. The USB path hands the bytes to the port
 * in one write with a 1000 ms timeout. InterruptedException from the LE waits is rethrown
 * unchecked.
 */
package device.transport;

import L2.l_2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.renlevel.usb.BleElmLink;
import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public final class LinkOutputStream extends OutputStream {
    // 0 = Bluetooth LE link, 1 = USB serial port
    public final int mode;
    public final Object target;

    public LinkOutputStream(UsbSerialPort port) {
        // Mode 1 makes write cast target to UsbSerialPort.
        this.mode = 1;
        this.target = port;
    }

    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    public LinkOutputStream(BleElmLink link) {
        this.mode = 0;
        this.target = link;
    }

    @Override
    public final void write(byte[] data, int off, int len) throws IOException {
        try {
            switch (mode) {
                case 0: {
                    BleElmLink link = (BleElmLink) target;
                    BluetoothGatt gatt = link.gatt;
                    if (gatt == null) {
                        throw new IOException("adapter connection closed");
                    }
                    BluetoothGattCharacteristic channel = link.writeChar;
                    if (channel == null) {
                        throw new IOException("no write channel");
                    }
                    // Send in chunks that fit the negotiated MTU, waiting for each write to be acknowledged
                    int chunkSize = Math.max(20, link.mtu - 3);
                    int pos = off;
                    while (true) {
                        int end = off + len;
                        if (pos >= end) {
                            return;
                        }
                        // closing is set by GattCallback on disconnect and checked before each
                        // chunk, so a dropped link fails before the next send.
                        if (link.closing) {
                            throw new IOException("adapter connection closed");
                        }
                        // The last chunk may be shorter: len 50 with chunkSize 20 sends chunks
                        // ending at 20, 40 and 50.
                        byte[] chunk = l_2.b0(data, pos, Math.min(end, pos + chunkSize));
                        // Discards stale permits, such as one released on disconnect, so the
                        // tryAcquire below succeeds only on a release that follows this write.
                        link.writePermits.drainPermits();
                        // 1 is WRITE_TYPE_NO_RESPONSE and 2 is WRITE_TYPE_DEFAULT.
                        channel.setWriteType(link.writeWithoutResponse ? 1 : 2);
                        channel.setValue(chunk);
                        boolean written = gatt.writeCharacteristic(channel);
                        if (!written) {
                            // A refused write is retried once after 40 ms; a second refusal fails
                            // the whole call.
                            Thread.sleep(40L);
                            written = gatt.writeCharacteristic(channel);
                        }
                        if (!written) {
                            throw new IOException("Bluetooth write failed");
                        }
                        // Waits up to 2 seconds per chunk; a timeout leaves the loop and throws
                        // the timed-out exception.
                        if (!link.writePermits.tryAcquire(2L, TimeUnit.SECONDS)) {
                            break;
                        }
                        pos += chunk.length;
                    }
                    throw new IOException("Bluetooth write timed out");
                }
                default: {
                    // The array is passed as is when the whole of it is written; otherwise only
                    // the requested range is copied.
                    byte[] chunk = (off == 0 && len == data.length) ? data : l_2.b0(data, off, off + len);
                    ((UsbSerialPort) target).write(chunk, 1000);
                    return;
                }
            }
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
