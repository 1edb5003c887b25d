// Stands in for an R8-merged holder (made-up alias): the outlined set-composite-key-hash block (see A.m_2.s).
package app.util;

public final class ComposerUtils {
    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.m_2.s(hash, composer, hash2, setter);
    }

    public static void reconcileCompositeKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.m_2.s(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.m_2.s(hash, composer, hash2, setter);
    }

    // PathBuilder starters merged into this class by R8.
    public static widgets.PathSketch pathFrom(float x, float y) {
        return A.m_2.f(x, y);
    }

    public static widgets.PathSketch startPath(float x, float y) {
        return A.m_2.f(x, y);
    }

    /** Outlined string building. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String formatPercent(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
