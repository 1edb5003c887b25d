// Stand-in for datatransport's DefaultScheduler (library internal): runs tasks on its executor.
package executors;

public class ExecutorScheduler implements EventScheduler {
    public final java.util.concurrent.Executor executor;

    public ExecutorScheduler(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
