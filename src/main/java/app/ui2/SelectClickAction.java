package app.ui2;

import functions.NoArgFunction;

/** A click on a group header: stores its index as the one shown open. */
public final class SelectClickAction implements W2.Function0 {
    public final int index;
    public final H.b0_2 selected;

    public SelectClickAction(int index, H.b0_2 selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
