package screens;

import app.ui2.LinkClickAction;
import functions.NoArgFunction;
import functions.OneArgFunction;

/** Cancel in the coding editor: kind 3 hands "CANCEL" on (see LinkClickAction). */
public final class CancelAction implements W2.Function0 {
    public final OneArgFunction onResult;
    public final int kind;

    public CancelAction(OneArgFunction onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkClickAction(onResult, kind).c();
    }
}
