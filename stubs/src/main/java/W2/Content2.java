// Stands in for kotlin.jvm.functions.Function2 (made-up alias, see functions.Content2).
package W2;

public interface Content2 extends app.compose.function.TwoArgFunction {
}
