// Stands in for material3 TabKt (obfuscated E.o3_2): b is Tab(selected, onClick, text, icon), colours left at the defaults.
package E;

public final class o3_2 {
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 icon, long selectedColor, long unselectedColor, androidx.compose.runtime.Composer composer, int changed) {
        bridge.ui.M3.tab(selected, onClick, text, icon, composer, 0);
    }

    private o3_2() {
    }
}
