package app.ui2;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;

/** Prebuilt content of the More and session lists. */
public final class ListComposables {
    /** The end of "Send session files": an arrow when there are files, else a note. */
    public static final P.a_2 composable5 = new P.a_2(-1921371212, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        EmptyStateComposer.chevron((Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final P.a_2 composable6 = new P.a_2(-1921371243, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        EmptyStateComposer.plainText("Nothing yet", (Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The button beside the app's version. */
    public static final P.a_2 composable7 = ComposableLambdaCache.label(1067373606, "Check for updates");
    /** The head of the system list. */
    public static final P.a_2 composable8 = item(-2063297818, "Systems");
    /** The recordings list while it is empty, and its last line. */
    public static final P.a_2 emptyItem = item(1405632427, "No recordings yet");
    public static final P.a_2 footerItem = item(1405632458, "Recordings stay on this phone");

    static P.a_2 item(int key, String text) {
        return new P.a_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            EmptyStateComposer.sectionHeader(text, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private ListComposables() {
    }
}
