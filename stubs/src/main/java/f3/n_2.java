// Stands in for kotlin.text.StringsKt (obfuscated alias of its StringsKt__StringsJVMKt part).
package f3;

import java.text.Normalizer;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String a0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean b0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** Normalises raw label text (full-width letters, digits, brackets and spaces to plain ones). */
    public static String Z(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFKC);
    }
}
