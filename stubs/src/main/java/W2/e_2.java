// Stands in for kotlin.jvm.functions.Function2 (obfuscated alias; j is invoke). The readable aliases of this arity extend it.
package W2;

public interface e_2 extends kotlin.jvm.functions.Function2, lang.ActionHolder {
    Object j(Object p1, Object p2);

    /** A Composer (or real scope) argument comes in as its alias (H.p_2.w). */
    @Override
    default Object invoke(Object p1, Object p2) {
        return j(H.p_2.w(p1), H.p_2.w(p2));
    }
}
