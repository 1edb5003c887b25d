/*
 * Content lambda of the connect sheet. The constructor builds one ConnectContent from the UI
 * state, the paired and found device lists, the search flag and the callbacks, and every invoke
 * hands scope, composer and flags to it unchanged.
 */
package screens;

import app.device.UiState;
import app.ui2.ConnectContent;
import app.compose.function.ClickAction;
import app.compose.function.OneArgFunction;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** The connect sheet's body: ConnectContent with the adapter lists and actions. */
public final class ConnectSheetContent implements app.compose.function.Content3 {
    public final ConnectContent content;

    public ConnectSheetContent(UiState ui, List paired, List found, boolean searching, Object onBluetoothSettings, Object onWifiSettings,
            Object onConnect, Object onDemo, Object onAdapter, Object onRefresh, Object onDisconnect) {
        // The untyped callbacks are cast here, so a callback of the wrong type fails with
        // ClassCastException when the sheet is built, not when it is tapped.
        this.content = new ConnectContent(ui, paired, found, searching, (ClickAction) onBluetoothSettings, (ClickAction) onWifiSettings,
                (ClickAction) onConnect, (ClickAction) onDemo, (OneArgFunction) onAdapter, (ClickAction) onRefresh, (ClickAction) onDisconnect);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
