// Stands in for androidx.compose.runtime.MutableState (made-up alias); H.StateHandle implements it.
package runtime;

public interface MutableValue extends DataStoreHandle {
}
