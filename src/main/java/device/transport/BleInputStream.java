/*
 * Turns the chunks that GattCallback puts on a BleElmLink queue into a byte stream. Each read
 * either serves what is left of the current chunk or blocks on the queue for the next one. An
 * empty chunk means end of stream.
 */
package device.transport;

import kotlin.jvm.internal.Intrinsics;

import com.renlevel.usb.BleElmLink;

import java.io.InputStream;

public final class BleInputStream extends InputStream {
    public final BleElmLink link;
    public byte[] buffer;
    public int position;

    public BleInputStream(BleElmLink link) {
        this.link = link;
        this.buffer = new byte[0];
    }

    public final int read() {
        byte[] buf = new byte[1];
        int n = read(buf, 0, 1);
        // Masking with 0xff maps the byte to 0..255, so -1 can only mean end of stream.
        return n < 0 ? -1 : buf[0] & 0xff;
    }

    public final int read(byte[] data, int off, int len) {
        // The buffer starts empty, so the first read always blocks for a chunk.
        if (this.position >= this.buffer.length) {
            byte[] chunk;
            try {
                chunk = (byte[]) this.link.queue.take();
            } catch (InterruptedException e) {
                // read does not declare InterruptedException, so it is rethrown unchecked.
                throw sneakyThrow(e);
            }
            Intrinsics.checkNotNull(chunk);
            // An empty chunk marks a closed connection; put it back so later reads see it too
            if (chunk.length == 0) {
                this.link.queue.offer(chunk);
                return -1;
            }
            this.buffer = chunk;
            this.position = 0;
        }
        // A read never spans two chunks. Example: a 10-byte chunk at position 6 with len 8 copies
        // 4 bytes, and the next call takes a new chunk.
        int n = Math.min(len, this.buffer.length - this.position);
        System.arraycopy(this.buffer, this.position, data, off, n);
        this.position += n;
        return n;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
