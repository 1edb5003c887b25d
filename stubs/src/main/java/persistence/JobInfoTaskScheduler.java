// Stand-in for datatransport's JobInfoScheduler (library internal).
package persistence;

/**
 * Only stores its three arguments, while the library's scheduler also schedules upload jobs.
 */
public class JobInfoTaskScheduler {
    public final android.content.Context context;
    public final clocks.TimeSource clock;
    public final ScheduleConfig config;

    public JobInfoTaskScheduler(android.content.Context context, clocks.TimeSource clock, ScheduleConfig config) {
        this.context = context;
        this.clock = clock;
        this.config = config;
    }
}
