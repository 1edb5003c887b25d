package app.ui2;

import app.connect.ui.EmptyStateComposer;

/** Prebuilt content of the system screens: lambda2 is the word of the button that reads a system again. */
public final class ComposableSingletons$DiagnosticsScreensKt {
    public static final P.a_2 lambda2 = new P.a_2(-1540914233,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                EmptyStateComposer.plainText("Try again", (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false);

    private ComposableSingletons$DiagnosticsScreensKt() {
    }
}
