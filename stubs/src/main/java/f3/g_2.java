// Stands in for kotlin.text.StringsKt (obfuscated alias of its StringsKt__StringsKt part).
package f3;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean m0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean f0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static int h0(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }

    public static CharSequence v0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String t0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** substringAfterLast('.'), R8 having fixed the delimiter. */
    public static String s0(String s) {
        return StringsKt.substringAfterLast(s, '.', s);
    }
}
