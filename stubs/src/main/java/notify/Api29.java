// Stand-in for androidx.core NotificationCompat's API 29 helpers (library internal).
package notify;

public final class Api29 {
    public static void configureAction(android.app.Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void applyOptions(android.app.Notification.Builder builder, boolean systemActions) {
        builder.setAllowSystemGeneratedContextualActions(systemActions);
    }

    public static void applyBubble(android.app.Notification.Builder builder) {
        // Always null; androidx passes the builder's bubble metadata here.
        builder.setBubbleMetadata(null);
    }
}
