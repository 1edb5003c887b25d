package app.ui2;

import app.compose.function.TwoArgFunction;
import app.compose.runtime.DataStoreHandle;
import app.device.AdapterPrefs;
import app.device.ConnectionKind;

/**
 * The adapter screen's effect, keyed on the saved kind: when an ELM kind is saved, the remembered
 * ELM choice follows it. The OpenPort kind leaves the last ELM choice as it was.
 */
public final class ReadyState implements W2.Function2 {
    public final AdapterPrefs prefs;
    public final DataStoreHandle elmKind;

    public ReadyState(AdapterPrefs prefs, DataStoreHandle elmKind, Object continuation) {
        this.prefs = prefs;
        this.elmKind = elmKind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (prefs.kind != ConnectionKind.OpenPort) {
            elmKind.setValue(prefs.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
