// Stands in for kotlin.math.MathKt (roundToInt); a merged class, other members belong to Compose.
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Icons.Rounded.ExpandMore (merged here by R8). */
    public static app.graphics.vector.IconSource expandMoreIcon() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
