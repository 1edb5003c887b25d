package app.connect.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one button under a message card: kind 1 "Try again" (the vehicle list could not be fetched),
 * kind 2 "Connect" (the adapter is not connected), others "OK".
 */
public class ButtonContent implements W2.Function2 {
    public final Function0 onClick;
    public final int kind;

    public ButtonContent(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = kind == 1 ? "Try again" : kind == 2 ? "Connect" : "OK";
            EmptyStateComposer.PrimaryButton(label, null, onClick, null, true, 0L, 0L, composer, 0, 122);
        }
        return kotlin.Unit.INSTANCE;
    }
}
