package app.device;

import functions.ClickAction;

/**
 * A view model action of the routes: 1 syncs the vehicle list, 2 switches the theme between light and dark, 3 and 4
 * read the systems (home, service list), 5 reloads a signed-in account (ResetStateTask) or opens the
 * sign-in gate.
 */
public final class CallbackAdapterHolder implements W2.Function0 {
    public final AppViewModel viewModel;
    public final int kind;

    public CallbackAdapterHolder(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                viewModel.refreshPlan(true);
                break;
            case 2:
                viewModel.getTheme().setValue(viewModel.getTheme().getValue() != Boolean.TRUE);
                break;
            case 5:
                viewModel.openAccount();
                break;
            default:
                viewModel.runCheck();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
