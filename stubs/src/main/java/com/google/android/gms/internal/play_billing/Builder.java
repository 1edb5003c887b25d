// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (library internal): g is the message being built.
package com.google.android.gms.internal.play_billing;

public class Builder {
    public Object g;

    public Builder(Object message) {
        this.g = message;
    }

    // copyOnWrite: the stand-in edits its own message in place
    public void c() {}

    public void d() {}

    public Object a() {
        return g;
    }
}
