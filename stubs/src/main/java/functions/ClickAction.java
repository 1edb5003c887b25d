// Stands in for kotlin.jvm.functions.Function0 (made-up alias with invoke); the other readable aliases of this arity extend it.
package functions;

public interface ClickAction extends W2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }

    /** The same function as this alias: the object itself when it is one, else a wrapper handing calls on. */
    static ClickAction of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof W2.Function0 ? (ClickAction) f : new W2.Function0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
