// Stands in for kotlin.jvm.functions.Function3 (obfuscated alias; h is invoke). The readable aliases of this arity extend it.
package W2;

public interface f_2 extends kotlin.jvm.functions.Function3, lang.ActionHolder {
    Object h(Object p1, Object p2, Object p3);

    /** A Composer (or real scope) argument comes in as its alias (H.p_2.w). */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(H.p_2.w(p1), H.p_2.w(p2), p3);
    }
}
