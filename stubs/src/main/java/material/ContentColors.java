// Stands in for androidx.compose.material3.ColorScheme (made-up alias material.ContentColors): the colours under the readable names the files use.
package material;

/** ColorScheme under the readable names of all its made-up aliases (they extend this class). */
public class ContentColors extends E.T_2 {
    public final long onSurfaceVariant;
    public final long muted;
    public final long secondaryTextColor;
    public final long primary;
    public final long mutedText;
    public final long primaryContainer;
    public final long surface;
    public final long textColor;
    public final long surfaceVariant;
    public final long background;
    public final long divider;
    public final long dividerColor;
    public final long outlineVariant;
    public final long surfaceColor;
    public final long onPrimaryContainer;
    public final long text;
    public final long container;
    public final long content;
    public final long noticeText;
    public final long accent;

    public ContentColors(long[] v) {
        super(v);
        onSurfaceVariant = s;
        muted = s;
        secondaryTextColor = s;
        primary = a;
        mutedText = s;
        primaryContainer = c;
        surface = p;
        textColor = q;
        surfaceVariant = r;
        background = n;
        divider = B;
        dividerColor = B;
        outlineVariant = B;
        surfaceColor = p;
        onPrimaryContainer = d;
        text = q;
        container = r;
        content = q;
        noticeText = w;
        accent = a;
    }

    public long accent() {
        return a;
    }

    public long secondaryText() {
        return s;
    }
}
