/*
 * Draws one of two diagnostics items in a lazy list, picked by kind. Kind 0 shows a panel about
 * reading stored problems, whose body is a remembered DiagnosticsLambda built with 8 and the view
 * model. Any other kind shows a notice about service functions, wired to a cached ServiceAction
 * for the view model. Both branches fail fast on a null item scope.
 */
package app.ui2;

import com.google.android.gms.internal.play_billing.C;
import app.connect.ui.EmptyStateComposer;
import functions.NoArgFunction;
import functions.ThreeArgFunction;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import screens.DiagnosticsScreens;
import app.device.DiagViewModel;
import viewmodel.DiagnosticsLambda;
import app.device.ServiceAction;

public final class LookForProblemsPanel implements app.compose.function.Content3 {
    /**
     * 0 selects the problems panel; every other value selects the service notice.
     */
    public final int kind;
    public final DiagViewModel viewModel;

    public LookForProblemsPanel(DiagViewModel diagViewModel0, int v) {
        this.kind = v;
        this.viewModel = diagViewModel0;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch(this.kind) {
            case 0: {
                LazyItemScope lazyItemScope0 = (LazyItemScope)object0;
                Composer composer0 = (Composer)object1;
                int v = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope0, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if((v & 17) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyStateComposer.panel(C.C(), "Look for problems", "Reads the problems this system has stored.", null, 0L, 0L, ComposableLambdas.rememberLambda(-29526739, new DiagnosticsLambda(8, this.viewModel), composer0), composer0, 1573296, 56);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope1 = (LazyItemScope)object0;
                Composer composer1 = (Composer)object1;
                int v1 = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope1, "$this$item");
                // Same test as in the first branch: 17 masks bits 0x10 and 0x01, so only a flag
                // word with 0x10 set and 0x01 clear, such as 16, may skip.
                if((v1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer1.startReplaceGroup(-62617164);
                // The ServiceAction is rebuilt only when the view model instance changes, so
                // repeated recompositions hand proNotice the same action object.
                boolean z = composer1.changedInstance(this.viewModel);
                Object object3 = composer1.rememberedValue();
                if(z || object3 == ComposerEmpty.EMPTY) {
                    object3 = new ServiceAction(this.viewModel, 17);
                    composer1.updateRememberedValue(object3);
                }
                composer1.end(false);
                DiagnosticsScreens.proNotice("Service functions are part of Motorlens Pro.", ((NoArgFunction)object3), composer1, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
