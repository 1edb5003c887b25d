package vm;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The body of a screen surface: the buttons under a system tab (ScreenContent kinds 2 and 3), in a row. */
public final class ContentLambda implements W2.Function2 {
    public final int kind;
    public final Function3 content;

    public ContentLambda(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyStateComposer.rowContent(content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
