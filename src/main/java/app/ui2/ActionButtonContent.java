/*
 * Runs one of two composable calls, picked by kind, with the captured UiState and Function0 and
 * the composer from invoke. It returns Unit so it fits the two-argument function shape its caller
 * invokes.
 */
package app.ui2;

import app.device.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs one of two screen sections for the captured state and action. */
public final class ActionButtonContent implements W2.Function2 {
    public final int kind;
    public final UiState onClick;
    public final Function0 onAction;

    /**
     * The $changed argument is not stored, so only kind, onClick and onAction reach invoke.
     */
    public ActionButtonContent(UiState onClick, Function0 onAction, int $changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        int i = kind;
        H.p_2 $composer2 = (H.p_2) $composer;
        // Only kind 0 takes the first call; every other value, negatives included, takes the
        // default branch.
        switch (i) {
            case 0:
                int $changed$iv = H.d_2.T(1);
                com.google.android.gms.internal.play_billing.C.e(onClick, onAction, $composer2, $changed$iv);
                return Unit.INSTANCE;
            default: {
                int $changed$iv2 = H.d_2.T(1);
                com.google.android.gms.internal.play_billing.C.m(onClick, onAction, $composer2, $changed$iv2);
                return Unit.INSTANCE;
            }
        }
    }
}
