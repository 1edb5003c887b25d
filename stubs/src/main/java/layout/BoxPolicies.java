// Stands in for BoxKt.maybeCachedBoxMeasurePolicy (made-up alias); see q.o_2.
package layout;

import androidx.compose.ui.Alignment;

/**
 * Both names return e's result; Compose has only maybeCachedBoxMeasurePolicy.
 */
public final class BoxPolicies extends q.o_2 {
    public static q.M_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static q.M_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
