// Stands in for androidx.compose.material3.ButtonColors (obfuscated E.r_2): holds the real one.
package E;

public class r_2 {
    public final androidx.compose.material3.ButtonColors c;

    public r_2(androidx.compose.material3.ButtonColors c) {
        this.c = c;
    }
}
