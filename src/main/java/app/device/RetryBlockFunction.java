/*
 * Two-argument callback that calls C.a again with the captured view model, state and
 * SupportActions. It also passes the first argument cast to H.p_2 and H.d_2.T applied to
 * changedBits with its lowest bit set. Every kind, the default included, runs the same call. The
 * second argument is cast to Integer, so anything else passed there throws ClassCastException.
 */
package app.device;

import com.google.android.gms.internal.play_billing.C;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryBlockFunction implements W2.Function2 {
    public final int changedBits;
    public final int kind;
    public final DiagViewModel viewModel;
    public final UiState state;
    public final SupportActions onUpdate;

    public RetryBlockFunction(DiagViewModel diagViewModel, UiState uiState, SupportActions supportActions, int i, int i2) {
        // The constructor takes the bits before the kind, while kind is assigned first here;
        // callers pass (viewModel, state, actions, bits, kind).
        this.kind = i2;
        this.viewModel = diagViewModel;
        this.state = uiState;
        this.onUpdate = supportActions;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // changedBits | 1 sets bit 0 without touching the others; for example, 6 becomes 7
                // and 7 stays 7.
                C.a(this.viewModel, this.state, this.onUpdate, (H.p_2) obj, H.d_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                C.a(this.viewModel, this.state, this.onUpdate, (H.p_2) obj, H.d_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                C.a(this.viewModel, this.state, this.onUpdate, (H.p_2) obj, H.d_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                C.a(this.viewModel, this.state, this.onUpdate, (H.p_2) obj, H.d_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
