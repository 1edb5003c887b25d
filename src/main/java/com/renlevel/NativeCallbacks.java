/*
 * Adapts application callbacks into the fixed Java methods that native code looks up and calls by
 * name. Each callback is stored as a c_2 or g_2 and invoked through its k or g method. The second
 * constructor wraps Kotlin Function1/Function4 lambdas so both kinds of caller end up with the
 * same stored adapters. The methods that return a String cast the callback's result back to
 * String.
 */
package com.renlevel;

import W2.c_2;
import W2.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Callback sink invoked from native code; method names must match the JNI lookup. */
public final class NativeCallbacks {
    /**
     * One adapter per native callback; ask and readData return answers to native code, while log
     * and live only pass data out.
     */
    private final c_2 log, live, ask;
    private final g_2 key;
    private final c_2 readData;

    public NativeCallbacks(c_2 log, c_2 live, c_2 ask, g_2 key, c_2 readData) {
        this.log = log; this.live = live; this.ask = ask; this.key = key; this.readData = readData;
    }

    /** The view model's Kotlin callbacks, in the same order. */
    public NativeCallbacks(Function1<String, ?> log, Function1<String, ?> live, Function1<String, String> ask,
                           Function4<String, Integer, String, Integer, String> key, Function1<String, String> readData) {
        // Each lambda casts its untyped argument back to String before handing it to the Kotlin
        // function.
        this.log = x -> log.invoke((String) x); this.live = x -> live.invoke((String) x); this.ask = x -> ask.invoke((String) x);
        this.key = (u, l, s, v) -> key.invoke((String) u, (Integer) l, (String) s, (Integer) v); this.readData = x -> readData.invoke((String) x);
    }

    public void onLog(String line) { log.k(line); }

    public void onLive(String json) { live.k(json); }

    public String onAsk(String promptJson) { return (String) ask.k(promptJson); }

    /**
     * Forwards the unit, level, hex seed and variant to the key callback and returns its result as
     * a String.
     */
    public String onKey(String unit, int level, String seedHex, int variant) {
        return (String) key.g(unit, level, seedHex, variant);
    }

    public String onReadData(String name) { return (String) readData.k(name); }
}
