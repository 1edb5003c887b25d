package app.ui2;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;

/** Prebuilt content of the More list's cards. */
public final class ItemComposables {
    /** The tappable demo card below the service note. */
    public static final P.a_2 composable9 = new P.a_2(1896702766, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        EmptyStateComposer.renderTitle("Demo mode", "Try every screen with a simulated vehicle", null, null, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ItemComposables() {
    }
}
