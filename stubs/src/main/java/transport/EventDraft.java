// Stand-in for datatransport's EventInternal.Builder (library internal).
package transport;

public class EventDraft {
    public java.util.Map<String, String> metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public Payload payload;
    public Integer code;

    public EventDraft build() {
        // Checks only transportName and payload, and returns this builder rather than a new event.
        if (transportName == null || payload == null) throw new IllegalStateException("Missing required properties");
        return this;
    }
}
