// Stands in for kotlin.jvm.functions.Function3 (made-up alias, see functions.Content3; last of the chain, so it is every alias).
package app.compose.function;

public interface Content3 extends functions.ThreeArgFunction {
    /** With h's default above, an implementor defines either invoke or h (which gets a Composer as its alias, as in f_2). */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(H.p_2.w(p1), H.p_2.w(p2), p3);
    }
}
