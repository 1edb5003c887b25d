package app.ui2;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;
import kotlin.jvm.functions.Function3;

/** The list item that leads to the system's service functions. */
public final class RetryButtonLambda implements app.compose.function.Content3 {
    public final W2.a_2 onTap;
    public final int kind;

    public RetryButtonLambda(W2.a_2 onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyStateComposer.ListItem(app.text.DiagnosticsStrings.serviceIcon(), "Service functions", "Resets & calibrations", onTap, 0L, 0L,
                    null, composer, 0, 112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
