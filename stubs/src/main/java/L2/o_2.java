// Stands in for an R8-merged class (obfuscated L2.o_2): w is TextUnitKt Int.sp, a is Crossfade (modifier and animation spec left at their defaults).
package L2;

public final class o_2 {
    public static long w(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void a(Object targetState, Object modifier, Object animationSpec, String label, Object content, H.p_2 composer, int changed) {
        bridge.ui.M3.crossfade(targetState, label, content, composer, 0);
    }

    private o_2() {
    }
}
