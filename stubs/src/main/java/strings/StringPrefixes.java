// Stands in for kotlin.text.StringsKt (made-up alias, see strings.StringUtils).
package strings;

public final class StringPrefixes extends strings.StringUtils {
}
