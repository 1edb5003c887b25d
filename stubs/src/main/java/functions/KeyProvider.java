// Stands in for kotlin.jvm.functions.Function4 (made-up alias, see functions.FourArgFunction).
package functions;

public interface KeyProvider extends functions.FourArgFunction {
}
