/*
 * Two-argument callback whose kind selects one of five bodies. Kind 0 handles a dialog event: it
 * queues a view-model task for the index and then pushes ErrorState(index, dialog) onto the back
 * stack. Kinds 1 to 4 are composable wrappers: firstArg is the composer, and the two captured
 * values become the first two arguments of TitleText, VehicleRow or one of two other calls, with a
 * flags value from H.d_2.T.
 */
package app.device;

import app.renlevel.net.VehicleRef;
import app.ui2.DialogState;
import app.screens.VehicleScreens;
import app.ui.Components;

public final class EventHandler implements BiCallbackAdapter {
    // Selects which lambda body runs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int parameter is not stored; only kind and the two captured values are kept.
     */
    public EventHandler(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 0, where first must be the view model and second the back stack.
     */
    public EventHandler(AppViewModel viewModel, R.t_2 backStack) {
        kind = 0;
        this.first = viewModel;
        this.second = backStack;
    }

    @Override
    public final Object j(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0:
                {
                    // firstArg must be a non-null Integer; a null unboxes into a
                    // NullPointerException before any task is queued.
                    int index = (Integer) firstArg;
                    DialogState dialog = (DialogState) secondArg;
                    AppViewModel appViewModel = (AppViewModel) this.first;
                    appViewModel.runTask(new ModelIndexLambda(appViewModel, index, 1));
                    ((R.t_2) this.second).add(new ErrorState(index, dialog));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) firstArg;
                    // Kinds 1 and 4 pass 7 to H.d_2.T, while kinds 2 and 3 pass 1. When a case is
                    // copied, its constant must stay paired with its callee.
                    int flags = H.d_2.T(7);
                    Components.TitleText((String) this.first, (T.l_2) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    H.p_2 composer = (H.p_2) firstArg;
                    int flags = H.d_2.T(1);
                    VehicleScreens.VehicleRow((VehicleRef) this.first, (W2.a_2) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    H.p_2 composer = (H.p_2) firstArg;
                    int flags = H.d_2.T(1);
                    com.google.android.gms.internal.play_billing.C.d((W2.a_2) this.first, (W2.a_2) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) firstArg;
                    int flags = H.d_2.T(7);
                    Z2.a_2.r((String) this.first, (W2.a_2) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
