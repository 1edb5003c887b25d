// Stands in for androidx.compose.ui.text.style.TextAlign boxed (M0.i_2).
package M0;

/** A boxed TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); the bridges turn it into the real one. */
public class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    public static int of(Object o) {
        return o instanceof i_2 ? ((i_2) o).a : 0;
    }
}
