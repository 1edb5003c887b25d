package app.device;

public final class PickAnyFile implements W2.Function0 {
    public final int action;
    public final c.i_2 launcher;

    public PickAnyFile(final c.i_2 launcher, final int action) {
        this.action = action;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        final int action = this.action;
        if (action != 0) {
            final c.i_2 launcher = this.launcher;
            final String[] input = { "*/*" };
            launcher.V(input);
        }
        else {
            final c.i_2 launcher2 = this.launcher;
            launcher2.V(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
