/*
 * Draws the filter field's hint as "Search N values", where N is the number of entries in the
 * connection result. It is a composable lambda called with a composer and a changed-flags value.
 */
package app.device;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;
import app.renlevel.net.ConnectionResult;
import kotlin.jvm.functions.Function2;

/** The hint in the live-value filter field: how many values the open system offers. */
public final class ConnectionContent implements W2.Function2 {
    public final int kind;
    public final ConnectionResult connection;

    public ConnectionContent(int kind, ConnectionResult connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the flags are 2 and the composer is skipping, the inputs are
        // unchanged, so the group is skipped and nothing is redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null connection or null entry list counts as 0, giving "Search 0 values".
            int count = connection == null || connection.entries == null ? 0 : connection.entries.size();
            EmptyStateComposer.plainText("Search " + count + " values", composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
