// Stands in for androidx.compose.ui.graphics.LinearGradient (obfuscated app.graphics.E_2): (colors, start, end) with the rest defaulted.
package app.graphics;

public class E_2 extends q_2 {
    public E_2(java.util.List<?> colors, long start, long end) {
        super(bridge.ui.Values.gradient(colors, start, end));
    }
}
