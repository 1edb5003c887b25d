// Stands in for TextUnitKt (made-up alias app.ui.units.Units): sp.
package app.ui.units;

public final class Units {
    public static long sp(int value) {
        return L2.o_2.w(value);
    }

    private Units() {
    }
}
