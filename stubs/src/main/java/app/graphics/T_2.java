// Stands in for androidx.compose.ui.graphics.SolidColor (obfuscated app.graphics.T_2).
package app.graphics;

public class T_2 extends q_2 {
    public T_2(long color) {
        super(bridge.ui.Values.solid(color));
    }
}
