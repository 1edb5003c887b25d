// Stands in for kotlin.coroutines.Continuation (made-up alias).
package O2;

public interface Continuation extends d_2 {
}
