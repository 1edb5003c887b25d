// Stand-in for datatransport's TransportRuntime (library internal): clocks, scheduler, uploader.
package transport;

public class Runtime {
    public final clocks.TimeSource eventClock;
    public final clocks.TimeSource uptimeClock;
    public final executors.EventScheduler scheduler;
    public final persistence.EventUploader uploader;
    public final persistence.StartupInitializer initializer;

    /**
     * Only stores its arguments, whereas the library's constructor also has the initializer
     * schedule its work at once.
     */
    public Runtime(clocks.TimeSource eventClock, clocks.TimeSource uptimeClock, executors.EventScheduler scheduler, persistence.EventUploader uploader, persistence.StartupInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
