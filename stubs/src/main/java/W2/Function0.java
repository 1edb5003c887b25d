// Stands in for kotlin.jvm.functions.Function0 (made-up alias, see functions.ClickAction).
package W2;

public interface Function0 extends functions.ClickAction {
}
