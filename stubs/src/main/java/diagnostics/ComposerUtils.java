// Stands in for an R8 outline (made-up name): a two-part string concatenation.
package diagnostics;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static String join(String a, String b) {
        return a + b;
    }
}
