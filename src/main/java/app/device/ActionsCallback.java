package app.device;

import functions.ClickAction;

/** Kind 0: the settings' "Get Pro" hands on to the activity's buy action. */
public final class ActionsCallback implements W2.Function0 {
    public final int kind;
    public final SupportActions actions;

    public ActionsCallback(int kind, SupportActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        return actions.buyPro.invoke();
    }
}
