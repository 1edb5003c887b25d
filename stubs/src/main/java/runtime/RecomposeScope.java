// Stands in for androidx.compose.runtime.RecomposeScopeImpl (made-up alias): updateBlock is its block.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** Read when the real scope recomposes (see H.p_2.endRestartGroup). */
    public Function2<Object, Object, Object> updateBlock;

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2 block) {
        updateBlock = block;
    }
}
