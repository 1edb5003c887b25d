/*
 * Composable body of the problems panel button. Unless the composer may skip, it draws a
 * PrimaryButton whose action is an ActionCoroutine bound to this view model's readFaults.
 */
package viewmodel;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;
import app.device.ActionCoroutine;
import app.device.DiagViewModel;
import kotlin.jvm.functions.Function2;

/** The button of the "Look for problems" panel: reads the system's stored problems (ActionCoroutine 22). */
public final class DiagnosticsLambda implements W2.Function2 {
    public final int kind;
    public final DiagViewModel vm;

    public DiagnosticsLambda(int kind, DiagViewModel vm) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A skip (low flag bits 2 with a skipping composer) keeps the old button; otherwise a
            // new ActionCoroutine is built on every draw.
            EmptyStateComposer.PrimaryButton("Look for problems", null,
                    new ActionCoroutine(0, vm, DiagViewModel.class, "readFaults", "readFaults()V", 0, 22), null, true, 0L, 0L, composer, 0, 122);
        }
        return kotlin.Unit.INSTANCE;
    }
}
