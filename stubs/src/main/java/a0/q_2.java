// Stands in for androidx.compose.ui.graphics.Brush (obfuscated a0.q_2): the brush type app.graphics.q_2, which holds the real one, extends.
package a0;

public abstract class q_2 {
}
