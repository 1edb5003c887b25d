// Stands in for androidx.compose.ui.text.font.FontWeight (obfuscated G0.k_2): wraps the real FontWeight; the companion constants are static fields.
package G0;

public class k_2 {
    public static final k_2 i = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final k_2 j = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final k_2 k = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight w;

    public k_2(androidx.compose.ui.text.font.FontWeight w) {
        this.w = w;
    }
}
