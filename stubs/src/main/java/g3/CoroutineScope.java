// Stands in for kotlinx.coroutines.CoroutineScope (made-up alias).
package g3;

public interface CoroutineScope extends w_2 {
}
