// Stands in for androidx.compose.runtime.State (made-up alias).
package runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
