// Stand-in for datatransport's Event (library internal): a payload message.
package events;

public class Event {
    public final messages.Message payload;

    public Event(messages.Message payload) {
        this.payload = payload;
    }
}
