// Stand-in for Play Billing's failure log event (protobuf-lite internal).
package com.google.android.gms.internal.play_billing;

public final class n0_2 {
    public int reason;
    public int eventType;
    public int responseCode;
    public String debugMessage;
    public v0_2 action;
    public byte[] payload;

    // parseFrom(bytes, registry): the stand-in keeps the raw bytes
    public static n0_2 n(byte[] bytes, Object registry) {
        n0_2 event = new n0_2();
        event.payload = bytes;
        return event;
    }
}
