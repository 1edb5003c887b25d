// Stands in for kotlin.jvm.functions.Function3 (made-up alias with invoke); the other readable aliases of this arity extend it.
package functions;

public interface Content3 extends W2.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
