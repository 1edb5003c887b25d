// Stand-in for datatransport's DefaultScheduler task (library internal): hands the event to the uploader, reports to the callback.
package app.device;

public final class ScheduleTask implements Runnable {
    public final executors.ExecutorScheduler scheduler;
    public final transport.Destination destination;
    public final shared.ScheduleCallback callback;
    public final transport.EventDraft event;

    public ScheduleTask(executors.ExecutorScheduler scheduler, transport.Destination destination, shared.ScheduleCallback callback, transport.EventDraft event) {
        this.scheduler = scheduler;
        this.destination = destination;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        // no backend in this build: the event is dropped and the callback told nothing failed
        callback.error = null;
    }
}
