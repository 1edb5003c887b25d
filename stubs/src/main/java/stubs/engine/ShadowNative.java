// Stand-in for the native engine library "renlevel": a Robolectric shadow of com.renlevel.Native handing each call to Engine.
package stubs.engine;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** System.loadLibrary is already a no-op in Robolectric, so Native's static init (INSTANCE) runs as written. */
@Implements(className = "com.renlevel.Native", isInAndroidSdk = false)
public class ShadowNative {
    private static final String LINK = "com.renlevel.usb.UsbLink", CALLBACKS = "com.renlevel.NativeCallbacks";

    @Implementation protected void nativeInit(@ClassName(CALLBACKS) Object rx) { Engine.init(rx); }
    @Implementation protected void nativeRegister(@ClassName(LINK) Object link, @ClassName(CALLBACKS) Object rx) { Engine.usbLink = link; Engine.callbacks = rx; }
    @Implementation protected void nativeSetLink(@ClassName(LINK) Object link) { Engine.streamLink = link; }
    @Implementation protected boolean nativeConnect() { return Engine.connect(); }
    @Implementation protected String nativeConnectElm() { return Engine.connectElm(); }
    @Implementation protected boolean nativeUseSimulator() { return Engine.useSimulator(); }
    @Implementation protected void nativeDisconnect() { Engine.disconnect(); }
    @Implementation protected String nativeLoadData(String source) { return Engine.loadData(source); }
    @Implementation protected String nativeLoadVehicles() { return Engine.loadVehicles(); }
    @Implementation protected String nativeVehicles(String reader) { return Engine.vehicles(reader); }
    @Implementation protected String nativeSelectVehicle(int catalogIndex) { return Engine.selectVehicle(catalogIndex); }
    @Implementation protected String nativeIdentify() { return Engine.identify(); }
    @Implementation protected String nativeScan() { return Engine.scan(); }
    @Implementation protected void nativeClearAll() { Engine.clearAll(); }
    @Implementation protected void nativeAutoRun() { Engine.autoRun(); }
    @Implementation protected String nativeOpenUnit(int ecuIndex) { return Engine.openUnit(ecuIndex); }
    @Implementation protected boolean nativeRelease(int sessionId) { return Engine.release(); }
    @Implementation protected String nativeFaults() { return Engine.faults(); }
    @Implementation protected boolean nativeClearFaults() { return Engine.clearFaults(); }
    @Implementation protected String nativeFreeze(int index) { return Engine.freeze(index); }
    @Implementation protected String nativeInfo() { return Engine.info(); }
    @Implementation protected void nativeLive(int[] pids, int rateMs) { Engine.live(pids, rateMs); }
    @Implementation protected void nativeStopLive() { Engine.stop = true; }
    @Implementation protected void nativeStop() { Engine.stopAll(); }
    @Implementation protected boolean nativeRunRoutine(int id) { return Engine.runRoutine(id); }
    @Implementation protected void nativeStopRoutine() { Engine.stop = true; }
    @Implementation protected String nativeActuate(int id, long[] values) { return Engine.actuate(id, values); }
    @Implementation protected boolean nativeStartRecord(String path) { return Engine.startRecord(path); }
    @Implementation protected void nativeStopRecord() { Engine.stopRecord(); }
    @Implementation protected boolean nativeReplay(String path) { return Engine.replay(path); }
}
