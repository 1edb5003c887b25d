package app.device;

/**
 * As a task (kind 6): reload the vehicle data (ServiceAction 6). As a support update (kind 10):
 * the support screen opens on the ticket list, with no ticket, error or attachment.
 */
public final class ModelLambda implements W2.Function0, W2.OneArgFunction {
    public final AppViewModel viewModel;
    public final int kind;

    public ModelLambda(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new ServiceAction(viewModel, kind).invoke();
    }

    @Override
    public Object k(Object arg) {
        // keeps all but open (16), error (128) and attach (256)
        return SupportState.copy$default((SupportState) arg, null, 0, false, null, false, false, null, false, null, 623);
    }
}
