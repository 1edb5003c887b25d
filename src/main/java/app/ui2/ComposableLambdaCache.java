package app.ui2;

import app.connect.ui.EmptyStateComposer;

/** Prebuilt button words of the free-vehicle check. */
public final class ComposableLambdaCache {
    public static final P.a_2 switchButtonLabel = label(-1385406150, "Use this vehicle instead");
    public static final P.a_2 primaryButtonLabel = label(1553262185, "Check again");
    public static final P.a_2 secondaryButtonLabel = label(-1203094038, "Disconnect");

    /** A button's content (scope, composer, changed) that shows one word. */
    static P.a_2 label(int key, String text) {
        return new P.a_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            EmptyStateComposer.plainText(text, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private ComposableLambdaCache() {
    }
}
