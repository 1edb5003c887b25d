package app.ui2;

import app.device.DiagViewModel;
import app.device.UiState;

/** Under a stored problem: DetailsToggleLambda under the name ProblemDetailsContent gives it ("Details" / "Hide details"). */
public final class FaultActionsContent implements W2.Function2 {
    public final DetailsToggleLambda toggle;

    public FaultActionsContent(int index, DiagViewModel vm, UiState ui) {
        this.toggle = new DetailsToggleLambda(index, vm, ui);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return toggle.j(composer, changed);
    }
}
