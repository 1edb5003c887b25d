// Stands in for kotlin.jvm.functions.Function0 (made-up alias, see functions.ClickAction).
package functions;

public interface NoArgFunction extends functions.ClickAction {
}
