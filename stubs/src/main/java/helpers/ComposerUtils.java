// Stands in for an R8-merged holder (made-up alias): the outlined set-composite-key-hash block (see A.m_2.s).
package helpers;

public final class ComposerUtils {
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.m_2.s(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.m_2.s(hash, composer, hash2, setter);
    }

    // PathBuilder starters merged into this class by R8.
    public static widgets.PathSketch pathStartingAt(float x, float y) {
        return A.m_2.f(x, y);
    }

    /** Outlined string building. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
