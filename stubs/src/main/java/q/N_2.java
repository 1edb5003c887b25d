// Stands in for RowScopeInstance (obfuscated alias): a is the instance, a(scope, modifier, weight) is weight.
package q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class N_2 implements layout.ButtonScope, layout.RowScopeImpl, layout.RowScopeInstance,
        app.compose.foundation.layout.ButtonScope, app.compose.layout.ButtonScope {
    public static final N_2 a = new N_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    public final RowScope s;

    public N_2(RowScope s) {
        this.s = s;
    }

    /** weight(modifier, weight, fill = true). */
    public static T.o_2 a(RowScope scope, Modifier modifier, float weight) {
        return T.o_2.of(scope.weight(T.o_2.real(modifier), weight, true));
    }

    @Override
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return s.weight(m, weight, fill);
    }

    @Override
    public Modifier align(Modifier m, Alignment.Vertical alignment) {
        return s.align(m, alignment);
    }

    @Override
    public Modifier alignBy(Modifier m, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return s.alignBy(m, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier m) {
        return s.alignByBaseline(m);
    }

    @Override
    public Modifier alignBy(Modifier m, kotlin.jvm.functions.Function1 line) {
        return s.alignBy(m, line);
    }
}
