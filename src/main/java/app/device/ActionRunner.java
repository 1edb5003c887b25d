/*
 * Packs four unrelated no-argument actions into one class. Each constructor fixes kind at 0 to 3
 * and stores its arguments in the shared owner, source, target and state fields. c() switches on
 * kind and casts those fields back to the types that constructor took. Kinds 0 and 1 clear the
 * view model's status and set state to false before touching target. Kind 2 switches the dialog,
 * stopping native work or resetting the vehicle first when needed. Kind 3 steps back through three
 * text states before falling through to the owner.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.DialogState;

import com.renlevel.Native;

public final class ActionRunner implements W2.Function0 {
    /**
     * Selects the branch in c(). The same four fields hold different types per kind, so a
     * constructor and its branch must agree on every cast.
     */
    public final int kind;
    public final Object owner, source;
    public final H.b0_2 state;
    public final Object target;

    public ActionRunner(final DiagViewModel viewModel, final UiState uiState, final R.t_2 backStack, final H.b0_2 state) {
        this.kind = 0;
        this.owner = viewModel;
        this.source = uiState;
        this.target = backStack;
        this.state = state;
    }

    public ActionRunner(final DiagViewModel viewModel, final RoutineUiState routineUiState, final H.b0_2 state, final R.t_2 backStack) {
        this.kind = 1;
        this.owner = viewModel;
        this.source = routineUiState;
        this.state = state;
        this.target = backStack;
    }

    public ActionRunner(final UiState uiState, final DialogState dialogState, final DiagViewModel viewModel, final H.b0_2 state) {
        this.kind = 2;
        this.source = uiState;
        this.target = dialogState;
        this.owner = viewModel;
        this.state = state;
    }

    public ActionRunner(final W2.a_2 fallback, final H.b0_2 state, final H.b0_2 source, final H.b0_2 target) {
        this.kind = 3;
        this.owner = fallback;
        this.state = state;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ((DiagViewModel) this.owner).clearStatus();
                this.state.setValue(Boolean.FALSE);
                if (((UiState) this.source).vehicle != null) {
                    // Runs only when the UI state has a vehicle; ValueMapper(0) yields true for
                    // each routine state that is not ReadyState.
                    L2.u_2.X((R.t_2) this.target, new ValueMapper(0));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ((DiagViewModel) this.owner).clearStatus();
                this.state.setValue(Boolean.FALSE);
                LoadingState loadingState = LoadingState.INSTANCE;
                // Adds LoadingState only when the routine state given at construction is not
                // already LoadingState.
                if (!Intrinsics.areEqual((RoutineUiState) this.source, loadingState)) {
                    ((R.t_2) this.target).add(loadingState);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean liveOn = ((UiState) this.source).liveOn;
                DialogState dialogState = (DialogState) this.target;
                DiagViewModel diagViewModel = (DiagViewModel) this.owner;
                // Native work stops only when live mode is on and the chosen dialog is not Live.
                // Choosing Tests keeps the vehicle, every other dialog resets it, and the new
                // dialog is stored last.
                if (liveOn && dialogState != DialogState.Live) {
                    diagViewModel.getClass();
                    Native.INSTANCE.nativeStop();
                }
                if (dialogState != DialogState.Tests) {
                    diagViewModel.resetVehicle();
                }
                this.state.setValue(dialogState);
                return kotlin.Unit.INSTANCE;
            default:
                // Clears the innermost non-empty state first, otherwise runs the fallback
                H.b0_2 textState = this.state;
                // The text state must hold a non-null String, since length() is called on it
                // directly; the other two states may hold null.
                if (((String) textState.getValue()).length() > 0) {
                    textState.setValue("");
                } else {
                    H.b0_2 sourceState = (H.b0_2) this.source;
                    if (((String) sourceState.getValue()) != null) {
                        sourceState.setValue(null);
                    } else {
                        H.b0_2 targetState = (H.b0_2) this.target;
                        if (((String) targetState.getValue()) != null) {
                            targetState.setValue(null);
                        } else {
                            ((W2.a_2) this.owner).c();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
