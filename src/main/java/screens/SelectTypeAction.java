/*
 * Action for one connection-type choice that builds new adapter settings with the chosen type and
 * hands them to onSelect.
 */
package screens;

import app.device.AdapterPrefs;
import app.device.ConnectionKind;

/** Choosing how the ELM327 adapter is reached: kind 1 Bluetooth, 2 Wi-Fi, 3 USB. */
public final class SelectTypeAction implements W2.Function0 {
    public final W2.c_2 onSelect;
    public final AdapterPrefs prefs;
    public final int kind;

    public SelectTypeAction(W2.c_2 onSelect, AdapterPrefs prefs, int kind) {
        this.onSelect = onSelect;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // Any kind other than 1 or 2 means USB, for example 0 or 3.
        ConnectionKind type = kind == 1 ? ConnectionKind.ElmBluetooth : kind == 2 ? ConnectionKind.ElmWifi : ConnectionKind.ElmUsb;
        // Every other setting is copied from prefs, so switching the type keeps the stored
        // Bluetooth and Wi-Fi details.
        onSelect.k(new AdapterPrefs(type, prefs.btAddress, prefs.btName, prefs.wifiHost, prefs.wifiPort, prefs.vlinker, prefs.btLe));
        return kotlin.Unit.INSTANCE;
    }
}
