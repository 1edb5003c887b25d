// Stands in for BoxKt.maybeCachedBoxMeasurePolicy (made-up alias); see q.o_2.
package app.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class BoxMeasure extends q.o_2 {
    public static q.M_2 policy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
