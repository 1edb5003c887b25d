// Stands in for kotlin.jvm.functions.Function2 (made-up alias, see functions.Content2).
package app.compose.function;

public interface Content2 extends functions.SuspendBlock {
}
