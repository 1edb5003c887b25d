// Stands in for KeyboardOptions (made-up alias keyboard.KeyboardConfig).
package keyboard;

public class KeyboardConfig extends app.compose.input.KeyboardOptions {
    public KeyboardConfig(int capitalization, int keyboardType, int mask) {
        super(capitalization, keyboardType, mask);
    }
}
