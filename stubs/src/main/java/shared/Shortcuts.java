// Stands in for an R8-merged holder (made-up alias): the outlined set-composite-key-hash block (see A.m_2.s).
package shared;

public final class Shortcuts {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.m_2.s(hash, composer, hash2, setter);
    }

    // PathBuilder starters merged into this class by R8.
    public static widgets.PathSketch pathFrom(float x, float y) {
        return A.m_2.f(x, y);
    }

    public static widgets.PathSketch pathWithLine(float x, float y, float x2, float y2) {
        return A.m_2.g(x, y, x2, y2);
    }

    /** Outlined string concatenation. */
    public static String concat(String a, int b) {
        return a + b;
    }
}
