// Stands in for KeyboardOptions (made-up alias app.compose.input.KeyboardOptions).
package app.compose.input;

public class KeyboardOptions extends w.N_2 {
    public KeyboardOptions(int capitalization, int keyboardType, int mask) {
        super(capitalization, keyboardType, mask);
    }
}
