/*
 * Draws the "Try again" button for the two failure messages; kind, view model and state go to the
 * ProblemResetAction that runs on tap.
 */
package panels;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;
import app.device.DiagViewModel;
import app.device.UiState;
import app.ui2.ProblemResetAction;
import kotlin.jvm.functions.Function2;

/** The button under "Couldn't open this system" (kind 0) and "... did not answer" (kind 1): read the system again. */
public final class RetryLambda implements W2.Function2 {
    public final int kind;
    public final DiagViewModel vm;
    public final UiState ui;

    public RetryLambda(int kind, DiagViewModel vm, UiState ui) {
        this.kind = kind;
        this.vm = vm;
        this.ui = ui;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the flags masked with 3 give 2 and the composer reports skipping, e.g. 2
        // may skip, while 0 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ProblemResetAction is made on each draw, carrying kind so one class serves
            // both messages; the other arguments are passed as literals.
            EmptyStateComposer.PrimaryButton("Try again", null, new ProblemResetAction(kind, vm, ui), null, true, 0L, 0L, composer, 0, 122);
        }
        return kotlin.Unit.INSTANCE;
    }
}
