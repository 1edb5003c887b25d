// Stands in for kotlin.collections.ArraysKt (V is asList, f0 filterNotNull, b0 copyOfRange).
package L2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List V(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List f0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static byte[] b0(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
