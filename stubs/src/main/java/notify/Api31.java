// Stand-in for androidx.core NotificationCompat's API 31 helpers (library internal).
package notify;

public final class Api31 {
    public static void configureAction(android.app.Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
