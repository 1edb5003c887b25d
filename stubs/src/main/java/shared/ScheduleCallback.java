// Stand-in for datatransport's TransportScheduleCallback (library internal).
package shared;

public class ScheduleCallback {
    public final int kind;
    public Exception error;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }
}
