// Stands in for kotlin.jvm.functions.Function3 (made-up alias, see functions.Content3).
package app.compose.function;

public interface Content3 extends functions.Content3 {
}
