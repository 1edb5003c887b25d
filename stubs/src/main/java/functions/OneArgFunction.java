// Stands in for kotlin.jvm.functions.Function1 (made-up alias with invoke); the other readable aliases of this arity extend it.
package functions;

public interface OneArgFunction extends W2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }

    /** The same function as this alias: the object itself when it is one, else a wrapper handing calls on. */
    static OneArgFunction of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof W2.OneArgFunction ? (OneArgFunction) f : new W2.OneArgFunction() {
            @Override
            public Object invoke(Object p1) {
                return f.invoke(p1);
            }
        };
    }
}
