// Stands in for B0.L_2 (obfuscated TextStyle): wraps the real TextStyle (a final class).
package B0;

/** Holds the real TextStyle; the other TextStyle aliases extend this one. */
public class L_2 {
    public final androidx.compose.ui.text.TextStyle s;

    public L_2(androidx.compose.ui.text.TextStyle s) {
        this.s = s;
    }
}
