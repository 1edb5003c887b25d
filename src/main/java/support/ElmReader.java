package support;

import com.renlevel.usb.StreamLink;

import java.io.IOException;
import java.io.InputStream;

/**
 * Copies the adapter's bytes into the link's buffer until the stream ends or a newer reader
 * (another generation) takes over; the end of the stream closes the link and, unless the app shut
 * it down, runs the link's probeError.
 */
public final class ElmReader implements Runnable {
    public final int generation;
    public final int kind;
    public final StreamLink link;
    public final InputStream input;

    public ElmReader(int generation, int kind, StreamLink link, InputStream input) {
        this.generation = generation;
        this.kind = kind;
        this.link = link;
        this.input = input;
    }

    @Override
    public void run() {
        byte[] buf = new byte[1024];
        try {
            while (link.readerGeneration == generation) {
                int n = input.read(buf);
                if (n < 0) break;
                synchronized (link.lock) {
                    if (link.readerGeneration != generation) return;
                    link.buffer.write(buf, 0, n);
                    link.lock.notifyAll();
                }
            }
        } catch (IOException ignored) {
            // a failed read ends the link like the end of the stream
        }
        boolean lost;
        synchronized (link.lock) {
            lost = link.readerGeneration == generation && !link.stopping;
            if (link.readerGeneration == generation) {
                link.closed = true;
                link.lock.notifyAll();
            }
        }
        // Not shut down by the app: the adapter is gone ("Adapter connection lost").
        app.device.TaskRunner probe = link.probeError;
        if (lost && probe != null) probe.invoke();
    }
}
