// Stands in for kotlin.jvm.functions.Function4 (made-up alias with invoke); the other readable aliases of this arity extend it.
package functions;

public interface FourArgFunction extends W2.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
