/*
 * Supplies composable content through two invoke methods. The three-argument one picks by kind
 * between a vehicle-identification panel (0), a card wrapping that panel (1) and a third item
 * built from the same two actions. The two-argument one ignores kind and draws the trailing end of
 * a row from state alone. The first constructor fills the two actions and leaves state null. The
 * second fills only kind and state, leaving both actions null.
 */
package app.ui2;

import artwork.VehicleIcons;
import com.google.android.gms.internal.play_billing.C;
import app.connect.ui.EmptyStateComposer;
import functions.NoArgFunction;
import functions.ThreeArgFunction;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.PanelScope;
import lazy.LazyItemScope;
import runtime.Composer;

public final class PanelLambda implements app.compose.function.Content3, W2.Function2 {
    public final int kind;
    /**
     * Together with secondaryAction, this is passed on unchanged: into FindVehicleContent for kind
     * 0, into the nested kind-0 lambda for kind 1, or to the default branch's call. It is null
     * when built with the state constructor.
     */
    public final NoArgFunction primaryAction;
    public final NoArgFunction secondaryAction;

    public PanelLambda(NoArgFunction primaryAction, NoArgFunction secondaryAction, int i) {
        this.kind = i;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        // state is final, so each constructor must assign it; this one leaves it null.
        this.state = null;
    }

    /** The end of a service function's row (SettingsPanel): Pro's badge while Pro is off, else a chevron. */
    public final app.device.UiState state;

    public PanelLambda(int i, app.device.UiState state) {
        this.kind = i;
        this.primaryAction = null;
        this.secondaryAction = null;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind and the change flags play no part here: only the unlock check on state chooses
        // between the pro badge and the chevron.
        if (!app.logic.DiagnosticsStrings.isUnlocked(this.state)) {
            EmptyStateComposer.proBadge(null, (Composer) composer, 0);
        } else {
            EmptyStateComposer.chevron((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch(this.kind) {
            case 0: {
                PanelScope panelScope0 = (PanelScope)object0;
                Composer composer0 = (Composer)object1;
                int v = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(panelScope0, "$this$Panel");
                // Skip when nothing changed and the composer allows skipping.
                if((v & 17) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The panel's body is a remembered FindVehicleContent holding both actions.
                EmptyStateComposer.panel(VehicleIcons.vehicleIcon(), "Which vehicle is it?", "Plug in the adapter and Motorlens reads it from the vehicle — or pick it from the list.", null, 0L, 0L, ComposableLambdas.rememberLambda(710627878, new FindVehicleContent(this.primaryAction, this.secondaryAction, 0), composer0), composer0, 1573296, 56);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope0 = (LazyItemScope)object0;
                Composer composer1 = (Composer)object1;
                int v1 = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope0, "$this$item");
                if((v1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card's content is a fresh kind-0 PanelLambda carrying the same two actions,
                // so this item shows the vehicle panel inside a card.
                EmptyStateComposer.card(null, null, 0.0f, ComposableLambdas.rememberLambda(1883792655, new PanelLambda(this.primaryAction, this.secondaryAction, 0), composer1), composer1, 0xC00, 7);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope1 = (LazyItemScope)object0;
                Composer composer2 = (Composer)object1;
                int v2 = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope1, "$this$item");
                if((v2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the other branches, both actions are handed on directly, with no
                // remembered wrapper.
                C.d(this.primaryAction, this.secondaryAction, composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
