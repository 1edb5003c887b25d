package app.ui2;

import functions.NoArgFunction;

/** OK on an engine question without choices: answers as LinkClickAction's kind does (4 gives "0"). */
public final class ScopeAction implements W2.Function0 {
    public final W2.c_2 onAction;
    public final int kind;

    public ScopeAction(Object onAction, int kind) {
        this.onAction = (W2.c_2) onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkClickAction(onAction, kind).c();
    }
}
