// Stands in for ColumnKt.columnMeasurePolicy (obfuscated alias).
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class r_2 {
    public static M_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new M_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) H.d_2.real(arrangement), (Alignment.Horizontal) H.d_2.real(alignment),
                H.p_2.u(composer), changed));
    }
}
