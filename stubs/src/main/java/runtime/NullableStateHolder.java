// Stands in for androidx.compose.runtime.State (made-up alias).
package runtime;

public interface NullableStateHolder extends androidx.compose.runtime.State<Object> {
}
