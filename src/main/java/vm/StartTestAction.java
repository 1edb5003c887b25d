package vm;

import app.device.StateUpdater;
import functions.ClickAction;

/** Start in the "Before you start" dialog: StateUpdater's kind 2 starts the chosen function. */
public final class StartTestAction implements W2.Function0 {
    public final StateUpdater start;

    public StartTestAction(Object vm, Object test, Object startNote, int kind) {
        this.start = new StateUpdater(vm, test, startNote, kind);
    }

    @Override
    public Object invoke() {
        return start.c();
    }
}
