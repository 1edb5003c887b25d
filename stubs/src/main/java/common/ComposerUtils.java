// Stands in for an R8-merged holder (made-up alias): the outlined set-composite-key-hash block (see A.m_2.s).
package common;

public final class ComposerUtils {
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

    /** Outlined: end(node) closes the group just used, then the next replace group opens under key. */
    public static Object switchGroup(runtime.Composer composer, boolean node, int key) {
        composer.end(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Outlined string building: the builder with both parts appended. */
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
