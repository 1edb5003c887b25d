/*
 * A coroutine step that sets the held state to an empty string when run. b makes a fresh instance
 * bound to the same state, and j builds one through b and runs f on it at once with Unit.
 */
package app.ui2;

public final class ClearInputCoroutine extends Q2.i_2 implements W2.Function2 {
    public final H.b0_2 state;

    public ClearInputCoroutine(H.b0_2 handle, O2.d_2 dVar) {
        super(2, dVar);
        this.state = handle;
    }

    @Override
    public final O2.d_2 b(O2.d_2 dVar, Object obj) {
        return new ClearInputCoroutine(this.state, dVar);
    }

    @Override
    public final Object f(Object obj) {
        o2.a_2.L(obj);
        this.state.setValue("");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ClearInputCoroutine coroutine = (ClearInputCoroutine) b((O2.d_2) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.f(unit);
        return unit;
    }
}
