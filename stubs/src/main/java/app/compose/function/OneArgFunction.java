// Stands in for kotlin.jvm.functions.Function1 (made-up alias, see functions.OneArgFunction).
package app.compose.function;

public interface OneArgFunction extends functions.OneArgFunction {
}
