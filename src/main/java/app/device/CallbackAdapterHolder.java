package app.device;

import functions.ClickAction;

/**
 * A view model action of the routes: 1 syncs the vehicle list, 2 disconnects the adapter, 3 and 4
 * read the systems (home, service list), 5 refreshes the account.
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
                viewModel.sync();
                break;
            case 2:
                viewModel.disconnect();
                break;
            case 5:
                viewModel.refreshPlan(true);
                break;
            default:
                viewModel.runCheck();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
