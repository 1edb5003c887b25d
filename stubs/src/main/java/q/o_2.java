// Stands in for BoxKt.maybeCachedBoxMeasurePolicy (obfuscated alias).
package q;

import androidx.compose.ui.Alignment;

public class o_2 {
    /**
     * Each call makes a new wrapper, while the library hands back a cached policy.
     */
    public static M_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new M_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (Alignment) H.d_2.real(alignment), propagateMinConstraints));
    }
}
