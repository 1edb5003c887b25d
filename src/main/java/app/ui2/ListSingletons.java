package app.ui2;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;

/** Prebuilt items of the check result list. */
public final class ListSingletons {
    /** The line between the problems and the systems. */
    public static final P.a_2 SECTION_DIVIDER = new P.a_2(-1367919246, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        EmptyStateComposer.Divider(null, (Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ListSingletons() {
    }
}
