// Stands in for kotlinx.coroutines.CoroutineScope as androidx.lifecycle's viewModelScope (made-up alias).
package viewmodel;

public interface ViewModelScope extends g3.CoroutineScope {
}
