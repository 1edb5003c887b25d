package app.ui2;

import functions.NoArgFunction;

/** A click on a list row, as ClickAction does it: variant 0 chooses the vehicle, 3 stores the category's id. */
public final class ItemClickAction implements W2.Function0 {
    public final Object target;
    public final int variant;
    public final Object argument;

    public ItemClickAction(Object target, int variant, Object argument) {
        this.target = target;
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return new ClickAction(target, variant, argument).c();
    }
}
