// Stands in for androidx.activity.EdgeToEdge (a is enable).
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class o_2 {
    private o_2() {
    }

    public static void a(ComponentActivity activity, G_2 statusBarStyle, G_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
