package com.renlevel;

import W2.c_2;
import W2.g_2;

import kotlin.jvm.functions.Function1;

/** Callback sink invoked from native code; method names must match the JNI lookup. */
public final class NativeCallbacks {
    private final c_2 log, live, ask;
    private final g_2 key;
    private final c_2 readData;

    public NativeCallbacks(c_2 log, c_2 live, c_2 ask, g_2 key, c_2 readData) {
        this.log = log; this.live = live; this.ask = ask; this.key = key; this.readData = readData;
    }

    /**
     * The view model's five callbacks: log, live, notice, ask, message. The engine raises no
     * notice or message of its own, and without key and data callbacks onKey and onReadData answer
     * null.
     */
    public NativeCallbacks(Function1<String, ?> log, Function1<String, ?> live, Function1<String, ?> notice,
                           Function1<String, String> ask, Function1<String, ?> message) {
        this((c_2) x -> log.invoke((String) x), (c_2) x -> live.invoke((String) x), (c_2) x -> ask.invoke((String) x), (g_2) null, (c_2) null);
    }

    public void onLog(String line) { log.k(line); }

    public void onLive(String json) { live.k(json); }

    /**
     * Results go back to native code, and a callback that returns a non-String fails here with
     * ClassCastException.
     */
    public String onAsk(String promptJson) { return (String) ask.k(promptJson); }

    /**
     * JNI resolves these by signature as well, so parameter and return types must stay as they
     * are.
     */
    public String onKey(String unit, int level, String seedHex, int variant) {
        return key == null ? null : (String) key.g(unit, level, seedHex, variant);
    }

    public String onReadData(String name) { return readData == null ? null : (String) readData.k(name); }
}
