// Stands in for an R8-merged holder (made-up alias): the outlined set-composite-key-hash block (see A.m_2.s).
package util;

public final class ComposerUtils {
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.m_2.s(hash, composer, hash2, setter);
    }

    /** Outlined: end(node) closes the group just used, then the next replace group opens under key. */
    public static Object switchGroup(runtime.Composer composer, boolean node, int key) {
        composer.end(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Outlined data-class hashCode step for a Boolean field: (acc + hash(value)) * factor. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return A.m_2.e(acc, factor, value);
    }
}
