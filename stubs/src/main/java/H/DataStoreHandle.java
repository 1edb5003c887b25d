// Stands in for androidx.compose.runtime.MutableState (made-up alias); H.StateHandle implements it.
package H;

public interface DataStoreHandle extends H.b0_2 {
}
