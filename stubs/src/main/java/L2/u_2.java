// Stands in for kotlin.collections.CollectionsKt.removeAll(MutableList, predicate).
package L2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean X(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
