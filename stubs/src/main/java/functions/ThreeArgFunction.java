// Stands in for kotlin.jvm.functions.Function3 (made-up alias, see functions.Content3).
package functions;

public interface ThreeArgFunction extends functions.ContentFunction {
}
