package app.device;

/** Opens unit index on the engine thread: the same task as ConnectionTask of that kind. */
public final class ModelIndexLambda implements W2.Function0 {
    public final AppViewModel viewModel;
    public final int index;
    public final int kind;

    public ModelIndexLambda(AppViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new ConnectionTask((DiagViewModel) viewModel, index, kind).invoke();
    }
}
