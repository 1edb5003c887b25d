// Stands in for kotlin.text.StringsKt (made-up alias, see strings.StringUtils).
package app.text;

public final class StringUtils extends strings.StringUtils {
    /** The last six characters (a VIN's serial part). */
    public static String takeEnding(String s) {
        return kotlin.text.StringsKt.takeLast(s, 6);
    }
}
