// Stands in for kotlin.Function (made-up alias); every function alias extends it.
package lang;

public interface ActionHolder extends core.FunctionBase {
}
