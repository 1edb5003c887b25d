// Stand-in for androidx.core NotificationCompat.Builder's fields (library internal copy).
package notify;

public class NotificationSpec {
    public final android.content.Context context;
    public final String channelId;
    public final android.app.Notification notification = new android.app.Notification();
    public CharSequence title;
    public CharSequence text;
    public android.app.PendingIntent contentIntent;
    public int priority;
    public final java.util.ArrayList<Object> actions = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> invisibleActions = new java.util.ArrayList<>();
    public java.util.ArrayList<Object> people;
    public java.util.ArrayList<Object> persons = new java.util.ArrayList<>();
    public android.os.Bundle extras;
    public boolean showWhen = true;
    public boolean localOnly;
    public boolean systemActions = true;

    public NotificationSpec(android.content.Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // Only the time is set; androidx's Builder also sets the default audio stream.
        notification.when = System.currentTimeMillis();
    }
}
