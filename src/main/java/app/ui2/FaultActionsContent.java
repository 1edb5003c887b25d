package app.ui2;

import androidx.compose.runtime.Composer;
import app.device.ConnectionTask;
import app.device.DiagViewModel;
import app.device.UiState;
import kotlin.jvm.functions.Function2;

/** Under a stored problem: read the values saved with it (ConnectionTask kind 0 reads the freeze frame). */
public final class FaultActionsContent implements W2.Function2 {
    public final int index;
    public final DiagViewModel vm;
    public final UiState ui;

    public FaultActionsContent(int index, DiagViewModel vm, UiState ui) {
        this.index = index;
        this.vm = vm;
        this.ui = ui;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.HomePartsKt.SavedDetailsLink(() -> {
                vm.runTask(new ConnectionTask(vm, index, 0));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
