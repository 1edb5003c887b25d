/*
 * Four constants, and AdapterPrefs keeps one of them as its non-null kind.
 */
package app.device;

public enum ConnectionKind {
    OpenPort,
    ElmBluetooth,
    ElmWifi,
    ElmUsb;
}
