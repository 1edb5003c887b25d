/*
 * Takes a long[] of values and has the DiagViewModel log "Testing…" with an ActuateAction built
 * from the state's index, a fixed 3, the presenter and those values.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.renlevel.net.IocDef;
import app.device.DiagViewModel;

/** Callback for running state tests with the presenter */
public final class TestRunCallback implements W2.OneArgFunction {

    public final DiagViewModel presenter;
    public final IocDef state;

    /** Create with presenter and state */
    public TestRunCallback(DiagViewModel presenter, IocDef state) {
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final Object k(Object raw) {
        long[] values = (long[]) raw;
        Intrinsics.checkNotNullParameter(values, "raw");

        presenter.log("Testing…", new ActuateAction(state.index, 3, presenter, values));
        return kotlin.Unit.INSTANCE;
    }
}
