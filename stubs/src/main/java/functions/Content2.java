// Stands in for kotlin.jvm.functions.Function2 (made-up alias with invoke); the other readable aliases of this arity extend it.
package functions;

public interface Content2 extends W2.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** The same function as this alias: the object itself when it is one, else a wrapper handing calls on. */
    static Content2 of(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof W2.Function2 ? (Content2) f : new W2.Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return f.invoke(p1, p2);
            }
        };
    }
}
