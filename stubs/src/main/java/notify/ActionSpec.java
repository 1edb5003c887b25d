// Stand-in for androidx.core NotificationCompat.Action (library internal copy).
package notify;

public class ActionSpec {
    public IconCompat icon;
    public int iconRes;
    public CharSequence title;
    public android.app.PendingIntent intent;
    public android.os.Bundle extras;
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;
}
