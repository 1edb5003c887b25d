// Stand-in for Play Billing's broadcast manager and Compose's pointer event (library internals merged by R8).
package glue;

public class Channel {
    public final android.content.Context context;
    public final Object listener;
    public Object clientInfo;
    public Object changes;

    public Channel(android.content.Context context, Object clientInfo) {
        this.context = context;
        this.listener = null;
        this.clientInfo = clientInfo;
    }

    public Channel(android.content.Context context, Object listener, Channel other) {
        this.context = context;
        this.listener = listener;
        this.clientInfo = other == null ? null : other.clientInfo;
    }
}
