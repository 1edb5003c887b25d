// Stands in for androidx.compose.ui.graphics.Brush (obfuscated app.graphics.q_2): holds the real one (a sealed class); the brush aliases extend it.
package app.graphics;

public class q_2 extends a0.q_2 {
    public final androidx.compose.ui.graphics.Brush b;

    public q_2(androidx.compose.ui.graphics.Brush b) {
        this.b = b;
    }
}
