package app.device;

/** Kind 2: the support request carries the latest session files, described by their summary. */
public final class ModelCallback implements W2.OneArgFunction {
    public final AppViewModel viewModel;
    public final int kind;

    public ModelCallback(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        // keeps all but attach (256) and attachInfo (512)
        return SupportState.copy$default((SupportState) arg, null, 0, false, null, false, false, null, true,
                viewModel.recentLogsSummary(), 255);
    }
}
