package app.ui2;

import app.device.AdapterPrefs;
import app.device.ConnectionKind;
import functions.ClickAction;
import functions.OneArgFunction;

/** Choosing "ELM327": the adapter kind becomes the ELM kind chosen last (Bluetooth, Wi-Fi or USB), without the vLinker option. */
public final class PickAction implements W2.Function0 {
    public final OneArgFunction onPick;
    public final AdapterPrefs prefs;
    public final boolean elmSelected;
    public final H.b0_2 lastElm;

    public PickAction(OneArgFunction onPick, AdapterPrefs prefs, boolean elmSelected, H.b0_2 lastElm) {
        this.onPick = onPick;
        this.prefs = prefs;
        this.elmSelected = elmSelected;
        this.lastElm = lastElm;
    }

    @Override
    public Object invoke() {
        // From vLinker the ELM kind stays and only the vLinker option is dropped.
        if (!elmSelected || prefs.vlinker) {
            ConnectionKind kind = elmSelected ? prefs.kind : (ConnectionKind) lastElm.getValue();
            onPick.invoke(new AdapterPrefs(kind, prefs.btAddress, prefs.btName, prefs.wifiHost, prefs.wifiPort, false, prefs.btLe));
        }
        return kotlin.Unit.INSTANCE;
    }
}
