// Stands in for an R8 outline of the Kotlin data-class hashCode step for a Boolean field (made-up name; = A.m_2.e).
package A;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static int hashBoolean(int acc, int factor, boolean value) {
        return m_2.e(acc, factor, value);
    }
}
