// Stands in for kotlin.jvm.functions.Function4 (made-up alias, see functions.FourArgFunction; last of the chain, so it is every alias).
package functions;

public interface KeyProvider extends functions.FourArgFunction {
    /** With g's default above, an implementor defines either invoke or g (which gets a Composer as its alias, as in g_2). */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(H.p_2.w(p1), p2, H.p_2.w(p3), p4);
    }
}
