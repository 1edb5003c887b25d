// Stand-in for datatransport's Scheduler provider (library internal).
package wiring;

public interface SchedulerSource {
    Object get();
}
