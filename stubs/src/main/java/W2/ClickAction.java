// Stands in for kotlin.jvm.functions.Function0 (made-up alias, see functions.ClickAction).
package W2;

public interface ClickAction extends functions.ClickAction {
}
