// Stands in for kotlin.text.StringsKt (made-up alias, see strings.StringUtils).
package strings;

public final class StringNumbers extends strings.StringUtils {
}
