/*
 * Turns edits of the Wi-Fi host or port field into a new AdapterPrefs handed to onPick, copying
 * every other field from prefs.
 */
package app.ui2;

import app.device.AdapterPrefs;
import functions.OneArgFunction;

/** Typing the Wi-Fi adapter's address: kind 0 the host, kind 1 the port (digits only; others are ignored). */
public final class WifiFieldChange implements W2.OneArgFunction {
    public final OneArgFunction onPick;
    public final AdapterPrefs prefs;
    public final int kind;

    public WifiFieldChange(OneArgFunction onPick, AdapterPrefs prefs, int kind) {
        this.onPick = onPick;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Null becomes empty text, and surrounding spaces are removed before either branch runs.
        String text = value == null ? "" : value.toString().trim();
        if (kind == 0) {
            onPick.invoke(new AdapterPrefs(prefs.kind, prefs.btAddress, prefs.btName, text, prefs.wifiPort, prefs.vlinker, prefs.btLe));
        } else if (text.matches("\\d{1,5}")) {
            onPick.invoke(new AdapterPrefs(prefs.kind, prefs.btAddress, prefs.btName, prefs.wifiHost, Integer.parseInt(text), prefs.vlinker,
                    prefs.btLe));
        }
        return kotlin.Unit.INSTANCE;
    }
}
