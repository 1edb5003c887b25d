// Stands in for TextUnitKt (obfuscated L2.o_2, an R8-merged class): w is Int.sp.
package L2;

public final class o_2 {
    public static long w(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    private o_2() {
    }
}
