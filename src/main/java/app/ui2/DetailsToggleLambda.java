/*
 * Builds one system row's details toggle button. The click handler is a ConnectionTask for this
 * view model and index, kept in the composer's remembered slot so it is reused across calls. The
 * button is enabled only while the UiState is not busy, and its content is a DetailsButtonLabel
 * for the same index and state.
 */
package app.ui2;

import app.device.ConnectionTask;
import app.device.DiagViewModel;
import app.device.UiState;

public final class DetailsToggleLambda implements W2.Function2 {
    public final DiagViewModel scrollState;
    public final int index;
    public final UiState systemState;

    public DetailsToggleLambda(int i, DiagViewModel diagViewModel, UiState uiState) {
        this.scrollState = diagViewModel;
        this.index = i;
        this.systemState = uiState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.U(1303920182);
            DiagViewModel scrollModel = this.scrollState;
            // The non-short-circuit | makes sure both composer.h and composer.d are evaluated. If
            // either returns true, or the slot still holds the H.l_2.a sentinel, a new
            // ConnectionTask(scrollModel, index, 2) is stored; otherwise the stored one is reused.
            boolean h = composer.h(scrollModel)
                    | composer.d(this.index);
            Object rememberedValue = composer.K();
            if (h || rememberedValue == H.l_2.a) {
                rememberedValue = new ConnectionTask(scrollModel, this.index, 2);
                composer.e0(rememberedValue);
            }
            W2.a_2 onClick = (W2.a_2) rememberedValue;
            composer.p(false);
            boolean z = !this.systemState.busy;
            E.z0_2.j(onClick, null, z, null, null, null, P.f_2.b(-1289552646, new DetailsButtonLabel(this.index, this.systemState), composer), composer, 805306368, 506);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
