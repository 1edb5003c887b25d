// Stands in for kotlin.jvm.functions.Function1 (made-up alias, see functions.OneArgFunction; last of the chain, so it is every alias).
package W2;

public interface OneArgFunction extends app.compose.function.OneArgFunction {
    /** With k's default above, an implementor defines either invoke or k. */
    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
