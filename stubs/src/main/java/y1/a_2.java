// Stands in for androidx.lifecycle's CloseableCoroutineScope: a CoroutineScope over a given context.
package y1;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements viewmodel.ViewModelScope {
    public final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
