// Stands in for kotlin.jvm.functions.Function4 (obfuscated alias; g is invoke). The readable aliases of this arity extend it.
package W2;

public interface g_2 extends kotlin.jvm.functions.Function4, lang.ActionHolder {
    Object g(Object p1, Object p2, Object p3, Object p4);

    /** A Composer (or real scope) argument comes in as its alias (H.p_2.w). */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(H.p_2.w(p1), p2, H.p_2.w(p3), p4);
    }
}
