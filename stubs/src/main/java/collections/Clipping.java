// Stands in for Compose's Modifier.clip (made-up alias collections.Clipping).
package collections;

public final class Clipping {
    public static T.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return L2.b_2.p(modifier, shape);
    }

    private Clipping() {
    }
}
