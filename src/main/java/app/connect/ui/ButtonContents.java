package app.connect.ui;

import androidx.compose.runtime.Composer;

/** Prebuilt content of ActionButton kind 0: the plain "OK" label (as ButtonContent's other kinds). */
public final class ButtonContents {
    public static final P.a_2 buttonContent = new P.a_2(-1590236919, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        EmptyStateComposer.plainText("OK", (Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ButtonContents() {
    }
}
