// Stands in for kotlin.jvm.functions.Function1 (made-up alias, see functions.OneArgFunction).
package W2;

public interface OneArgFunction extends functions.OneArgFunction {
}
