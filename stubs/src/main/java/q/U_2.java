// Stands in for WindowInsetsHolder (obfuscated alias): k is its safeDrawing insets.
package q;

import androidx.compose.foundation.layout.WindowInsets;

public class U_2 {
    /** The real holder cache (viewMap) is private; the callers only read this field, never use it. */
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();
    public final WindowInsets k;

    /** WindowInsetsHolder.current(composer), seen through its safeDrawing insets. */
    protected U_2(androidx.compose.runtime.Composer composer) {
        k = androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion,
                H.p_2.u(composer), 0);
    }
}
