package app.ui2;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;

/** The chevron at the end of a system row, on the accent and on the muted background. */
public final class ItemTrailing {
    public static final P.a_2 accent = chevron(-1366226770);
    public static final P.a_2 muted = chevron(-1366226771);

    static P.a_2 chevron(int key) {
        return new P.a_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            EmptyStateComposer.chevron((Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private ItemTrailing() {
    }
}
