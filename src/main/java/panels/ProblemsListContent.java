package panels;

import app.ui2.SessionListContent;
import functions.OneArgFunction;

/** The list of a system's problems: SessionListContent's variant 1 (look for problems, or one panel a fault). */
public final class ProblemsListContent implements W2.OneArgFunction {
    public final Object ui;
    public final int variant;
    public final Object vm;

    public ProblemsListContent(Object ui, int variant, Object vm) {
        this.ui = ui;
        this.variant = variant;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope) {
        return new SessionListContent(ui, variant, vm).k(scope);
    }
}
