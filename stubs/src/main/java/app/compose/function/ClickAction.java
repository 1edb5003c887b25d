// Stands in for kotlin.jvm.functions.Function0 (made-up alias, see functions.ClickAction).
package app.compose.function;

public interface ClickAction extends functions.NoArgFunction {
}
