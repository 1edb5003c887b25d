// Stands in for kotlin.collections.SetsKt (i0 is setOf).
package L2;

import java.util.Set;

public final class F_2 {
    private F_2() {
    }

    public static Set i0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
