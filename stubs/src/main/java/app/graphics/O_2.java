// Stand-in for Compose's ShaderBrush (obfuscated app.graphics.O_2): a Brush alias holding the real one.
package app.graphics;

public class O_2 extends q_2 {
    public O_2(androidx.compose.ui.graphics.ShaderBrush b) {
        super(b);
    }
}
