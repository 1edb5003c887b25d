/*
 * Builds one ConnectContent from the eleven values of the free-vehicle check card and draws it
 * each time the card body is invoked.
 */
package panels;

import app.compose.function.ClickAction;
import app.compose.function.OneArgFunction;
import app.renlevel.net.Account;
import app.renlevel.net.VehicleCheck;
import app.ui2.ConnectContent;
import kotlin.jvm.functions.Function3;

/** The free-vehicle check card's body: ConnectContent with the check, the account and its actions. */
public final class CheckCardContent implements app.compose.function.Content3 {
    public final ConnectContent content;

    /**
     * The untyped arguments are cast here, so a value of the wrong type fails with
     * ClassCastException when the card is built rather than when it is drawn.
     */
    public CheckCardContent(VehicleCheck check, Object account, String vehicle, boolean connected, Object onSwitch, Object onPro, String label,
            Object onRecheck, Object onDisconnect, Object onLink, String status) {
        this.content = new ConnectContent(check, (Account) account, vehicle, connected, (ClickAction) onSwitch, (ClickAction) onPro, label,
                (ClickAction) onRecheck, (ClickAction) onDisconnect, (OneArgFunction) onLink, status);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Draws by passing scope, composer and flags straight to the same ConnectContent, so every
        // draw uses the values given at construction.
        return content.invoke(scope, composer, changed);
    }
}
