// Stands in for androidx.compose.ui.graphics.Color boxed (obfuscated a0.v_2): field a is the packed value; b is Black, c is White.
package a0;

public class v_2 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return bridge.ui.Values.withAlpha(alpha, color);
    }
}
