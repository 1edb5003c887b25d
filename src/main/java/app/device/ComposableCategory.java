package app.device;

/** Kind 8: the USB adapter link went away, as when the adapter is unplugged. */
public final class ComposableCategory implements W2.Function0 {
    public final DiagViewModel viewModel;
    public final int kind;

    public ComposableCategory(DiagViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        viewModel.disconnect();
        viewModel.setNotice("Adapter unplugged");
        return kotlin.Unit.INSTANCE;
    }
}
