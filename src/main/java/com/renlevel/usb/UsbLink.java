package com.renlevel.usb;

import java.io.IOException;

/** The adapter link the native engine talks through; JNI calls these methods by name. */
public interface UsbLink {

    /** Returns the available inbound bytes (at most maxBytes), waiting up to timeoutMillis. */
    byte[] read(int maxBytes, int timeoutMillis) throws IOException, InterruptedException;

    /** Returns the count written, or -1 on failure. */
    int write(byte[] data);

    void close() throws IOException;

    String getLabel();

    /** Returns null on success, otherwise a message for the user. */
    String connect() throws InterruptedException;

    boolean isEncrypted();
}
