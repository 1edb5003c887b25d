// Stands in for WindowInsetsHolder (made-up alias); see q.U_2.
package layout;

public class InsetsHolder extends q.U_2 {
    public static final java.util.WeakHashMap HOLDERS = v;
    public final androidx.compose.foundation.layout.WindowInsets safeInsets;

    public InsetsHolder(androidx.compose.runtime.Composer composer) {
        super(composer);
        safeInsets = k;
    }
}
