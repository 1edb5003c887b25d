// Stands in for androidx.compose.foundation.layout.Arrangement (obfuscated alias): a Start, c Top, d Center.
package q;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final e_2 d = new e_2(Arrangement.INSTANCE.getCenter());
}
