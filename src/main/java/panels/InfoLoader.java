package panels;

import app.device.DiagViewModel;
import app.device.UiState;
import kotlin.Unit;

/** The info tab's effect: reads the opened unit's identification entries once, when not read and nothing else runs. */
public final class InfoLoader implements W2.Function2 {
    public final UiState ui;
    public final DiagViewModel vm;

    public InfoLoader(UiState ui, DiagViewModel vm, Object $completion) {
        this.ui = ui;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!ui.infoRead && !ui.busy) {
            vm.loadEntries();
        }
        return Unit.INSTANCE;
    }
}
