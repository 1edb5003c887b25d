// Stands in for kotlin.jvm.functions.Function0 (made-up alias, see functions.ClickAction; the readable aliases of this arity form one chain).
package W2;

public interface ClickAction extends app.compose.function.ClickAction {
}
