/*
 * Base for links that carry ELM327 traffic over an input/output stream pair. startReader starts a
 * daemon ElmReader thread, passing it the new generation number, this link and the input stream.
 * Inbound bytes land in buffer under lock. read waits on lock for bytes, closure or timeout, and
 * takes data out of the buffer. write sends straight to the stored output stream. shutdown sets
 * the stop flags, closes the transport and wakes any waiting reader, so a blocked read returns
 * promptly.
 */
package com.renlevel.usb;

import support.ElmReader;

import app.device.TaskRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import app.diagnostics2.DiagnosticsScreens;

public abstract class StreamLink implements UsbLink {

    public final Object lock = new Object();
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    /**
     * Incremented under lock on each startReader; each ElmReader receives the value current when
     * it started.
     */
    public volatile int readerGeneration = 0;
    public volatile boolean closed;
    // Set together with closed when the link shuts down.
    public volatile boolean stopping;
    public volatile TaskRunner elmSession;
    public OutputStream outputStream;
    // Run when the adapter stops answering (set by the connect flow)
    public volatile TaskRunner probeError;

    public final void startReader(final InputStream inputStream, OutputStream outputStream) {
        int gen;
        // The buffer is cleared in the same locked step as the generation change, so bytes from an
        // earlier connection are dropped.
        synchronized (lock) { readerGeneration = readerGeneration + 1; buffer.reset(); gen = readerGeneration; }
        this.outputStream = outputStream;
        closed = false;
        stopping = false;
        Thread reader = new Thread(new ElmReader(gen, 1, this, inputStream), "elm-reader");
        reader.setDaemon(true);
        reader.start();
    }

    public final void shutdown() {
        stopping = true; closed = true;
        try { close(); } catch (Throwable t) { DiagnosticsScreens.wrapThrowable(t); }
        // Wakes a read blocked in lock.wait so that it sees closed and throws instead of waiting
        // out its timeout.
        synchronized (lock) { lock.notifyAll(); }
    }

    public abstract void close() throws IOException;
    public abstract String getLabel();
    public abstract String connect() throws InterruptedException;

    public boolean isEncrypted() { return false; }

    public final String description() { return getLabel(); }

    /** Raw ELM channel: return the available inbound bytes, waiting up to timeoutMillis for some. */
    @Override
    public byte[] read(int maxBytes, int timeoutMillis) throws IOException, InterruptedException {
        // Example: with 10 bytes buffered and maxBytes 4, read returns the first 4 bytes and
        // writes the other 6 back for the next call.
        long deadline = System.currentTimeMillis() + timeoutMillis;
        synchronized (lock) {
            // Waits in a loop and recomputes the remaining time, so early wake-ups do not cut the
            // timeout short or extend it.
            while (buffer.size() == 0 && !closed) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) break;
                lock.wait(left);
            }
            // The link is treated as closed only when nothing is buffered; bytes that arrived
            // before closing are still returned.
            if (buffer.size() == 0) {
                if (closed) throw new IOException("adapter connection closed");
                return new byte[0];
            }
            byte[] data = buffer.toByteArray();
            buffer.reset();
            if (data.length <= maxBytes) return data;
            buffer.write(data, maxBytes, data.length - maxBytes);
            return Arrays.copyOf(data, maxBytes);
        }
    }

    /** Raw ELM channel: write bytes to the socket/GATT stream. Returns count written, or -1 on failure. */
    @Override
    public int write(byte[] data) {
        OutputStream os = outputStream;
        try {
            OutputStream out;
            // Before startReader has set a stream, write returns -1 instead of throwing.
            if (os == null) return -1;
            out = os; out.write(data); out.flush();
            return data.length;
        } catch (IOException e) {
            return -1;
        }
    }
}
