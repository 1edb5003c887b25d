package app.ui2;

import functions.ClickAction;

/** A click on a device row (kind 1) or its radio button (kind 2): picks that device. */
public final class ClickForwarder implements W2.Function0 {
    public final kotlin.jvm.functions.Function0 pick;
    public final int kind;

    public ClickForwarder(kotlin.jvm.functions.Function0 pick, int kind) {
        this.pick = pick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pick.invoke();
    }
}
