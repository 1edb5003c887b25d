// Stands in for androidx.compose.foundation.text.KeyboardOptions (obfuscated w.N_2): built by the synthetic default constructor (capitalization, keyboardType, mask).
package w;

public class N_2 {
    public final androidx.compose.foundation.text.KeyboardOptions o;

    public N_2(int capitalization, int keyboardType, int mask) {
        o = bridge.ui.Values.keyboardOptions(capitalization, keyboardType, mask);
    }
}
