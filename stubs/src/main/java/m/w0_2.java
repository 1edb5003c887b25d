// Stands in for androidx.compose.foundation.ScrollState (obfuscated m.w0_2): holds the real one.
package m;

public class w0_2 {
    public final androidx.compose.foundation.ScrollState s;

    public w0_2(androidx.compose.foundation.ScrollState s) {
        this.s = s;
    }
}
