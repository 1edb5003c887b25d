/*
 * Composable content that draws one of two preview pieces, chosen by kind. 0 draws the loading
 * row, and any other value draws the placeholder icon. Both calls pass the key from
 * ComposerHelpers.intKey(1), and each returns Unit.
 */
package app.ui2;

import app.compose.function.Content2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.ui.screens.PreviewScreens;
import kotlin.Unit;

public final class PreviewButtonLambda implements W2.Function2 {
    public final int kind;

    public PreviewButtonLambda(int i, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        int i = this.kind;
        Composer composer = (Composer) o;
        ((Number) obj).intValue();
        switch (i) {
            case 0:
                PreviewScreens.LoadingRow(ComposerHelpers.intKey(1), composer);
                return Unit.INSTANCE;
            default:
                PreviewScreens.PlaceholderIcon(ComposerHelpers.intKey(1), composer);
                return Unit.INSTANCE;
        }
    }
}
