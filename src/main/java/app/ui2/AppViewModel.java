package app.ui2;

import app.device.AdapterPrefs;
import app.device.ConnectionKind;
import functions.ClickAction;
import functions.OneArgFunction;

/**
 * Choosing "vLinker" on the adapter screen (not the view model, whose name it got): a vLinker is an
 * ELM adapter, so the kind stays the chosen ELM kind, or becomes Bluetooth when OpenPort was chosen.
 */
public final class AppViewModel implements W2.Function0 {
    public final OneArgFunction onPick;
    public final AdapterPrefs prefs;
    public final boolean elmSelected;

    public AppViewModel(OneArgFunction onPick, AdapterPrefs prefs, boolean elmSelected) {
        this.onPick = onPick;
        this.prefs = prefs;
        this.elmSelected = elmSelected;
    }

    @Override
    public Object invoke() {
        ConnectionKind kind = elmSelected ? prefs.kind : ConnectionKind.ElmBluetooth;
        onPick.invoke(new AdapterPrefs(kind, prefs.btAddress, prefs.btName, prefs.wifiHost, prefs.wifiPort, true, prefs.btLe));
        return kotlin.Unit.INSTANCE;
    }
}
