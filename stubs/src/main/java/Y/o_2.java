// Stands in for androidx.compose.ui.focus.FocusRequester (obfuscated alias): holds a real one; b is requestFocus.
package Y;

public class o_2 {
    public final androidx.compose.ui.focus.FocusRequester r = new androidx.compose.ui.focus.FocusRequester();

    public void b() {
        r.requestFocus();
    }
}
