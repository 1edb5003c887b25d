package app.ui2;

import functions.NoArgFunction;

/** A tap on a value's row: toggles its index in the selected set, as its checkbox does. */
public final class SelectClickAction implements W2.Function0 {
    public final int index;
    public final H.b0_2 selected;

    public SelectClickAction(int index, H.b0_2 selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        boolean on = !((java.util.Set) selected.getValue()).contains(index);
        return new ToggleInSet(index, (runtime.DataStoreHandle) selected).invoke(on);
    }
}
