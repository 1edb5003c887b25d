package app.ui2;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;
import app.device.UiState;
import kotlin.jvm.functions.Function2;

/** The end of the "Ask RenleVel" row: the count of new answers, or the Pro mark for users without Pro. */
public final class SupportBadge implements W2.Function2 {
    public final int unread;
    public final UiState state;

    public SupportBadge(int unread, UiState state) {
        this.unread = unread;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (unread > 0) {
            EmptyStateComposer.plainText(String.valueOf(unread), composer, 0);
        } else if (state.account == null || !state.account.isProActive()) {
            EmptyStateComposer.AskHint(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
