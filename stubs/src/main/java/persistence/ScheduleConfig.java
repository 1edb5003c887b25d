// Stand-in for datatransport's SchedulerConfig (library internal).
package persistence;

public class ScheduleConfig {}
