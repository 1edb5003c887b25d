// Stand-in for androidx.core PaintCompat (library internal).
package glyphs;

public final class PaintSupport {
    public static final int level = android.os.Build.VERSION.SDK_INT;
}
