// Stands in for kotlin.ranges.RangesKt (range is until); a merged class, other members belong to Compose.
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static kotlin.ranges.IntRange range(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }

    public static T.o_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        return T.o_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                T.o_2.real(modifier), insets));
    }

    /** WindowInsets.safeDrawing. */
    public static androidx.compose.foundation.layout.WindowInsets safeDrawingInsets(androidx.compose.runtime.Composer composer) {
        return new layout.InsetsHolder(composer).k;
    }

    /** Modifier.clip(shape). */
    public static T.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return L2.b_2.p(modifier, shape);
    }
}
