// Stands in for ColumnScope (obfuscated alias; the cast of Column content's receiver): delegates to the real scope.
package q;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class t_2 implements layout.PanelScope, app.compose.layout.PanelScope,
        app.compose.foundation.layout.PanelScope {
    public final ColumnScope s;

    public t_2(ColumnScope s) {
        this.s = s;
    }

    /** Probably weight(1f) on the empty Modifier, outlined by R8. */
    public static T.o_2 a() {
        return T.o_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    @Override
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return s.weight(m, weight, fill);
    }

    @Override
    public Modifier align(Modifier m, Alignment.Horizontal alignment) {
        return s.align(m, alignment);
    }

    @Override
    public Modifier alignBy(Modifier m, androidx.compose.ui.layout.VerticalAlignmentLine line) {
        return s.alignBy(m, line);
    }

    @Override
    public Modifier alignBy(Modifier m, kotlin.jvm.functions.Function1 line) {
        return s.alignBy(m, line);
    }
}
