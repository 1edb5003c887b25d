package panels;

import app.device.UiState;
import app.ui2.LazyListBuilder;
import functions.OneArgFunction;

/** The list of a system's identification values: LazyListBuilder's list of results. */
public final class InfoListContent implements W2.OneArgFunction {
    public final int kind;
    public final UiState ui;

    public InfoListContent(int kind, UiState ui) {
        this.kind = kind;
        this.ui = ui;
    }

    @Override
    public Object invoke(Object scope) {
        return new LazyListBuilder(kind, ui).invoke(scope);
    }
}
