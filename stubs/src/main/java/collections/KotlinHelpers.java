// Stands in for kotlin stdlib helpers (made-up alias): CoroutineContext.plus, io.closeFinally, listOf.
package collections;

import java.io.Closeable;

public final class KotlinHelpers extends CollectionUtils {
    public static context.CoroutineContext plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return context.CoroutineContext.of(a.plus(b));
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
