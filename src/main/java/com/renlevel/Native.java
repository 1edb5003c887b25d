/*
 * Declares the Java side of the native "renlevel" engine as a single shared instance whose native
 * methods map to the library's JNI exports. The engine needs a link (UsbLink) and a callback sink
 * (NativeCallbacks) from the caller through the set-link, register and init methods. The other
 * methods cover connection, scanning, faults, live data, routines, recording and replay, and
 * vehicle selection. Most of them return their result as a String or a boolean.
 */
package com.renlevel;

import com.renlevel.usb.UsbLink;

/** Thin wrapper over the native engine's JNI exports. */
public final class Native {

    /**
     * Single shared instance; the private constructor stops callers from creating others.
     */
    public static final Native INSTANCE = new Native();
    static { System.loadLibrary("renlevel"); }

    private Native() {}

    public native boolean nativeConnect();
    public native boolean nativeUseSimulator();
    /**
     * Hands the engine the transport it will read and write raw adapter bytes through.
     */
    public native void nativeSetLink(UsbLink link);

    public native String nativeScan();
    public native String nativeIdentify();
    public native String nativeFaults();
    public native boolean nativeClearFaults();
    public native String nativeFreeze(int ecuIndex);
    public native String nativeOpenUnit(int ecuIndex);
    public native boolean nativeRelease(int sessionId);
    public native String nativeInfo();
    public native boolean nativeRunRoutine(int ecuIndex);
    public native void nativeStopRoutine();
    public native boolean nativeStartRecord(String path);
    public native void nativeStopRecord();
    public native boolean nativeReplay(String path);
    public native void nativeStop();
    public native String nativeVehicles(String reader);
    public native String nativeSelectVehicle(int catalogIndex);
    public native void nativeLive(int[] pids, int rateMs);
    public native void nativeClearAll();
    public native String nativeConnectElm();
    public native void nativeDisconnect();
    public native String nativeActuate(int ecuIndex, long[] governors);
    public native String nativeLoadData(String source);
    /**
     * Registers a link and a callback sink together; nativeInit takes only the sink.
     */
    public native void nativeRegister(UsbLink link, NativeCallbacks rx);
    public native void nativeInit(NativeCallbacks rx);
    public native void nativeLoadVehicles();
    public native void nativeStopLive();
    public native void nativeAutoRun();
}
