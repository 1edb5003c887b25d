// Stands in for kotlin stdlib range checks (t is coerceIn, l and o the AbstractList index checks); a merged
// class, other members belong to Compose.
package L2;

public final class b_2 {
    private b_2() {
    }

    public static int t(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void o(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Compose's rememberScrollState() (merged here by R8). */
    public static m.w0_2 J(androidx.compose.runtime.Composer composer) {
        return new m.w0_2(bridge.ui.M3.scrollState(composer, 0));
    }

    /** Compose's Modifier.clip(shape) (merged here by R8). */
    public static T.o_2 p(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return T.o_2.of(androidx.compose.ui.draw.ClipKt.clip(T.o_2.real(modifier), shape));
    }
}
