package app.device;

import app.ui2.ModelGroup;
import functions.ClickAction;

/** A tap on a model group of the vehicle list: StateUpdater's kind 3 opens or closes it. */
public final class OpenGroupAction implements W2.Function0 {
    public final StateUpdater open;

    public OpenGroupAction(ModelGroup group, W2.c_2 onSelect, H.b0_2 selectedName) {
        this.open = new StateUpdater(group, onSelect, selectedName);
    }

    @Override
    public Object invoke() {
        return open.c();
    }
}
