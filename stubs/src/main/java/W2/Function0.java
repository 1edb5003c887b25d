// Stands in for kotlin.jvm.functions.Function0 (made-up alias, see functions.ClickAction; last of the chain, so it is every alias).
package W2;

public interface Function0 extends W2.ClickAction {
    /** With c's default above, an implementor defines either invoke or c. */
    @Override
    default Object invoke() {
        return c();
    }
}
