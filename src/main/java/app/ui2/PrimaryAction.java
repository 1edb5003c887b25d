package app.ui2;

import app.device.AdapterPrefs;
import app.device.ConnectionKind;
import functions.ClickAction;

/** Makes the remembered ELM kind: the chosen one when an ELM adapter is chosen, else Bluetooth. */
public final class PrimaryAction implements W2.Function0 {
    public final boolean elmSelected;
    public final AdapterPrefs prefs;

    public PrimaryAction(boolean elmSelected, AdapterPrefs prefs) {
        this.elmSelected = elmSelected;
        this.prefs = prefs;
    }

    @Override
    public Object invoke() {
        Object kind = elmSelected ? prefs.kind : ConnectionKind.ElmBluetooth;
        return new H.StateHandle(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kind,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
