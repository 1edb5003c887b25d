// Stands in for kotlin.ResultKt (q is createFailure, L is throwOnFailure); a merged class, other members belong to Compose.
package o2;

public final class a_2 {
    private a_2() {
    }

    public static Object q(Throwable exception) {
        return new core.Failure(exception);
    }

    public static void L(Object result) {
        Throwable t = K2.j_2.a(result);
        if (t != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(t));
        }
    }

    // Material icons merged into this class by R8.
    /** Icons.Rounded.Send. */
    public static app.graphics.vector.IconSource E() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.SendKt.getSend(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.PlayArrow. */
    public static app.graphics.vector.IconSource z() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icon cache, filled by the first caller. */
    public static g0.f_2 i;
}
