// Stands in for an R8-merged holder (made-up alias): the outlined set-composite-key-hash block (see A.m_2.s).
package app.compose.util;

public final class ComposerUtils {
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.m_2.s(hash, composer, hash2, setter);
    }

    // PathBuilder starters merged into this class by R8.
    public static widgets.PathSketch startPath(float x, float y, float x2, float y2) {
        return A.m_2.g(x, y, x2, y2);
    }

    /** Outlined string building. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
