// Stands in for androidx.activity.SystemBarStyle (built by SystemBarStyle.auto; detectDarkMode takes Resources).
package b;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    public final SystemBarStyle style;

    @SuppressWarnings("unchecked")
    public G_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
