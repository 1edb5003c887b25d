// Stands in for kotlin.collections.CollectionsKt (obfuscated names; h0 is joinToString with limit and
// truncated dropped, A0 withIndex, e0 getOrNull with the index first).
package L2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return collections.CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static int[] u0(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toLongArray: the part test's values (TaskRunner 12) as the long[] its run callback takes. */
    public static long[] w0(Collection items) {
        return CollectionsKt.toLongArray(items);
    }

    public static List p0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List A0(Iterable items) {
        ArrayList out = new ArrayList();
        int i = 0;
        for (Object item : items) {
            out.add(new A_2(i++, item));
        }
        return out;
    }

    public static Object e0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List a0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static List q0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Set z0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
