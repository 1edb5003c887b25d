// Stands in for material3 ButtonDefaults (obfuscated E.s_2): a is ContentPadding, c is buttonColors(containerColor).
package E;

public final class s_2 {
    public static final layout.Paddings a = new layout.Paddings(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    public static r_2 c(long containerColor, androidx.compose.runtime.Composer composer) {
        return new r_2(bridge.ui.M3.buttonColors(containerColor, composer, 0));
    }

    private s_2() {
    }
}
