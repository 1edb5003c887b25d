package panels;

import app.device.UiState;
import app.ui2.ScreenContent;
import kotlin.jvm.functions.Function3;

/**
 * The buttons under a system tab, as ScreenContent draws them: kind 2 start/stop live data (value
 * the view model, extra the chosen values), kind 3 clear problems / read again (extra the confirm
 * state).
 */
public final class PanelFooter implements app.compose.function.Content3 {
    public final UiState ui;
    public final Object vm;
    public final Object extra;
    public final int kind;

    public PanelFooter(UiState ui, Object vm, Object extra, int kind) {
        this.ui = ui;
        this.vm = vm;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenContent(ui, vm, extra, kind).invoke(scope, composer, changed);
    }
}
