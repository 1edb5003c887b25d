// Stands in for androidx.compose.runtime.CompositionLocalMap (obfuscated alias): delegates to the real map.
// Written in Java: Kotlin may not implement the sealed CompositionLocalMap.
package H;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 implements runtime.CompositionContext, runtime.CompositionLocalMap, runtime.CompositionLocals,
        runtime.LocalValueMap, app.compose.runtime.CompositionContext {
    public final CompositionLocalMap m;

    public m0_2(CompositionLocalMap m) {
        this.m = m;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return m.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).m.equals(m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }
}
