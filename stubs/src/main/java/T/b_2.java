// Stands in for androidx.compose.ui.Alignment.Companion (obfuscated alias): the getters read as fields.
package T;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /**
     * These are wrappers, not the library constants, so equals against an unwrapped Alignment
     * gives false.
     */
    public static final g_2 f = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 h = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 j = new g_2(Alignment.Companion.getCenter());
    public static final f_2 o = new f_2(Alignment.Companion.getTop());
    public static final f_2 p = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 r = new e_2(Alignment.Companion.getStart());
    public static final e_2 s = new e_2(Alignment.Companion.getCenterHorizontally());
}
