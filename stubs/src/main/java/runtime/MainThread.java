// Stand-in for Compose runtime's main-thread id (library internal).
package runtime;

public final class MainThread {
    public static final long id = android.os.Looper.getMainLooper().getThread().getId();
}
