// Stands in for kotlin.jvm.functions.Function2 (made-up alias, see functions.Content2).
package functions;

public interface SuspendBlock extends functions.Content2 {
}
