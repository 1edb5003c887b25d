package app.ui2;

import app.device.AdapterPrefs;
import app.device.ConnectionKind;
import functions.ClickAction;
import functions.OneArgFunction;

/** Choosing "OpenPort 2.0" (kind 0) as the adapter. */
public final class SwitchAction implements W2.Function0 {
    public final OneArgFunction onPick;
    public final AdapterPrefs prefs;
    public final int kind;

    public SwitchAction(OneArgFunction onPick, AdapterPrefs prefs, int kind) {
        this.onPick = onPick;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(new AdapterPrefs(ConnectionKind.OpenPort, prefs.btAddress, prefs.btName, prefs.wifiHost, prefs.wifiPort, prefs.vlinker,
                prefs.btLe));
        return kotlin.Unit.INSTANCE;
    }
}
