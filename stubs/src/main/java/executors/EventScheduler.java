// Stand-in for datatransport's Scheduler (library internal).
package executors;

public interface EventScheduler {}
