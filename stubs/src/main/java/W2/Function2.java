// Stands in for kotlin.jvm.functions.Function2 (made-up alias, see functions.Content2; last of the chain, so it is every alias).
package W2;

public interface Function2 extends W2.Content2 {
    /** With j's default above, an implementor defines either invoke or j (which gets a Composer as its alias, as in e_2). */
    @Override
    default Object invoke(Object p1, Object p2) {
        return j(H.p_2.w(p1), H.p_2.w(p2));
    }
}
