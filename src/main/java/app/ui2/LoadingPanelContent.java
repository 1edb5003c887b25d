package app.ui2;

import androidx.compose.runtime.Composer;
import app.device.UiState;
import kotlin.jvm.functions.Function2;

/** Under "Getting the vehicle list…": how far the download is. */
public final class LoadingPanelContent implements W2.Function2 {
    public final int kind;
    public final UiState state;

    public LoadingPanelContent(int kind, UiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.HomePartsKt.ProgressLine(state.sync != null && state.sync.working ? state.sync.progress : -1f, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
