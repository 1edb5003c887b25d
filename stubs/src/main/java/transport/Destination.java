// Stand-in for datatransport's TransportContext (library internal): backend name, extras, priority.
package transport;

public class Destination {
    public final String backendName;
    public final byte[] extras;
    public final events.Priority priority;

    public Destination(String backendName, byte[] extras, events.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
