// Stands in for BoxScopeInstance (obfuscated alias): a is the instance, a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);
    /**
     * Unlike the singleton BoxScopeInstance, this wraps any BoxScope it is given, and align and
     * matchParentSize pass straight to it.
     */
    public final BoxScope s;

    public a_2(BoxScope s) {
        this.s = s;
    }

    public T.o_2 a(Modifier m, Alignment alignment) {
        return T.o_2.of(s.align(T.o_2.real(m), (Alignment) H.d_2.real(alignment)));
    }

    @Override
    public Modifier align(Modifier m, Alignment alignment) {
        return s.align(m, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier m) {
        return s.matchParentSize(m);
    }
}
