/*
 * Draws the count as text for a badge; invoke casts its arguments to a scope, a composer and a
 * flags int, and rejects a null scope.
 */
package app.ui2;

import E.A3;
import H.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q.N_2;

public final class BadgeContent implements app.compose.function.Content3 {
    public final int count;

    public BadgeContent(int i) {
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        N_2 rowScope = (N_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
        // When the flags masked by 17 equal 16 and composer.B() is true, composer.P() runs and no
        // text is drawn.
        if ((intValue & 17) != 16 || !composer.B()) {
            A3.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
