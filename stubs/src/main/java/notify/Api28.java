// Stand-in for androidx.core NotificationCompat's API 28 helpers (library internal).
package notify;

public final class Api28 {
    public static String resPackage(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResPackage();
    }

    public static void configureAction(android.app.Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }
}
