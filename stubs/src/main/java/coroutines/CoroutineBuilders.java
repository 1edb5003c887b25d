// Stands in for kotlinx.coroutines.BuildersKt (made-up alias; launch as g3.x_2.n).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return g3.x_2.n(scope, context, block, mask);
    }
}
