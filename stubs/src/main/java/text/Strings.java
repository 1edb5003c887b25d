// Stands in for kotlin.text.StringsKt (made-up alias, see strings.StringUtils).
package text;

public final class Strings extends strings.StringUtils {
}
