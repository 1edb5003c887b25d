// Stands in for material3 BadgeKt (obfuscated E.n_2): a is Badge(content), colours left at the defaults.
package E;

public final class n_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        bridge.ui.M3.badge(content, composer, 0);
    }

    private n_2() {
    }
}
