// Stands in for R8-merged modifier helpers (made-up alias): window-insets padding (see util.CommonUtils).
package app.util;

public final class ModifierExtensions {
    public static T.o_2 insetsPadding(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        return util.CommonUtils.windowInsetsPadding(modifier, insets);
    }

    /** WindowInsets.safeDrawing. */
    public static androidx.compose.foundation.layout.WindowInsets rememberInsets(androidx.compose.runtime.Composer composer) {
        return util.CommonUtils.safeDrawingInsets(composer);
    }

    /** Modifier.clip(shape). */
    public static T.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return L2.b_2.p(modifier, shape);
    }
}
