/*
 * List builder for the part tests. Each invoke takes the tests from the UI state's unit and gives
 * their count and a ProblemListLambda over the same list to the scope's b.
 */
package vm;

import app.device.DiagViewModel;
import app.device.UiState;
import app.ui2.ProblemListLambda;
import functions.OneArgFunction;
import java.util.ArrayList;

/** The list of the open system's part tests, one row a test (ProblemListLambda draws the rows). */
public final class TestsListContent implements W2.OneArgFunction {
    public final UiState ui;
    public final Object system;
    public final DiagViewModel vm;

    public TestsListContent(UiState ui, Object system, DiagViewModel vm) {
        this.ui = ui;
        this.system = system;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope) {
        // A missing unit or test list becomes an empty list, so the count passed on is 0.
        ArrayList tests = ui.unit != null && ui.unit.ioc != null ? ui.unit.ioc : new ArrayList();
        ((r.f_2) scope).b(tests.size(), null, r.k_2.i, new P.a_2(-1187340815, new ProblemListLambda(tests, ui, vm), true));
        return kotlin.Unit.INSTANCE;
    }
}
