// Stand-in for androidx.tracing's API 29 helper (library internal).
package tracing;

public final class TraceApi29 {
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
