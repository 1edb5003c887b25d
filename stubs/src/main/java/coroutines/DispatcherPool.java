// Stands in for kotlinx.coroutines.Dispatchers (DEFAULT is Default, BACKGROUND is IO).
package coroutines;

import kotlinx.coroutines.Dispatchers;
import scheduling.SchedulerDispatcher;

public final class DispatcherPool {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(Dispatchers.getDefault());
    public static final SchedulerDispatcher BACKGROUND = new SchedulerDispatcher(Dispatchers.getIO());

    private DispatcherPool() {
    }
}
