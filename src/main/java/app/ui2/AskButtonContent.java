/*
 * Draws the content of the ask-question button. It emits an edit icon, a spacer and a fixed label.
 * Only when showAskHint is false does it add a second spacer and the ask hint. SupportPanelContent
 * builds this class with its isPro flag, so the hint appears for users who are not Pro.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.compose.function.Content3;
import app.compose.layout.ButtonScope;
import app.compose.layout.SpacerComposables;
import app.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;
import app.diagnostics2.DiagnosticsScreens;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.IconComposer;
import app.ui.theme.SettingsText;
import kotlin.Unit;

public final class AskButtonContent implements Content3 {
    /**
     * When true, the trailing spacer and the hint are left out. When false, both are drawn after
     * the label.
     */
    public final boolean showAskHint;

    public AskButtonContent(boolean showAskHint) {
        this.showAskHint = showAskHint;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        ButtonScope Button = (ButtonScope) o;
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The body is skipped only when the flag test passes and the composer reports that it may
        // skip. Otherwise every child is emitted again.
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposer.Icon(DiagnosticsScreens.getEditIcon(), null, null, 0L, composer, 48, 12);
            SpacerComposables.Spacer(composer, c_2.o(10));
            SettingsText.Text("Ask a question", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            if (!this.showAskHint) {
                SpacerComposables.Spacer(composer, c_2.o(10));
                EmptyStateComposer.AskHint(null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
