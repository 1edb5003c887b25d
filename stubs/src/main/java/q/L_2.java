// Stands in for RowKt.rowMeasurePolicy (obfuscated alias).
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class L_2 {
    public static M_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new M_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) H.d_2.real(arrangement), (Alignment.Vertical) H.d_2.real(alignment),
                H.p_2.u(composer), changed));
    }
}
