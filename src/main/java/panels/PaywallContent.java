/*
 * Draws the paywall sheet's body by calling PaywallBody with the saved texts, flag and two
 * callbacks, unless the composer can skip this group.
 */
package panels;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The paywall sheet's body (app.ui.HomePartsKt.PaywallBody). */
public final class PaywallContent implements app.compose.function.Content3 {
    public final String what;
    public final boolean enabled;
    public final Function0 onGetPro;
    public final Function0 onDismiss;
    public final String detail;

    public PaywallContent(String what, boolean enabled, Function0 onGetPro, Function0 onDismiss, String detail) {
        this.what = what;
        this.enabled = enabled;
        this.onGetPro = onGetPro;
        this.onDismiss = onDismiss;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the flags masked with 17 give 16 and the composer reports skipping, e.g.
        // flags 16 give 16 and may skip, while 17 gives 17 and always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // detail moves from last field to second argument, and the body is called with flags
            // 0.
            app.ui.HomePartsKt.PaywallBody(what, detail, enabled, onGetPro, onDismiss, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
