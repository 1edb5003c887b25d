// Stands in for Compose runtime helpers (obfuscated alias): P Updater.set, T updateChangedFlags,
// I mutableStateOf, e LaunchedEffect; R8 reordered P (composer, block, value) and e (composer, block, key).
package H;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class d_2 {
    /** Updater.set-impl: stores the value and applies the setter to the node when it changed. */
    @SuppressWarnings("unchecked")
    public static void P(Composer composer, Function2 block, Object value) {
        Composer c = p_2.u(composer);
        Object v = real(value);
        Function2 b = block instanceof s0.h_2 ? ((s0.h_2) block).f : block;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, b);
        }
    }

    public static int T(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf; the policy alias H.V_2.k is structuralEqualityPolicy(). */
    @SuppressWarnings("unchecked")
    public static StateHandle I(Object value, Object policy) {
        androidx.compose.runtime.SnapshotMutationPolicy p = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? (androidx.compose.runtime.SnapshotMutationPolicy) policy
                : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        return new StateHandle(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, p));
    }

    @SuppressWarnings("unchecked")
    public static void e(Composer composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, p_2.u(composer), 0);
    }

    /** The real object behind an alias wrapper, for handing to real Compose. */
    public static Object real(Object v) {
        if (v instanceof T.o_2) return ((T.o_2) v).m;
        if (v instanceof q.M_2) return ((q.M_2) v).p;
        if (v instanceof m0_2) return ((m0_2) v).m;
        if (v instanceof T.f_2) return ((T.f_2) v).a;
        if (v instanceof T.e_2) return ((T.e_2) v).a;
        if (v instanceof T.g_2) return ((T.g_2) v).a;
        if (v instanceof q.b_2) return ((q.b_2) v).a;
        if (v instanceof q.d_2) return ((q.d_2) v).a;
        if (v instanceof q.e_2) return ((q.e_2) v).a;
        if (v instanceof layout.Paddings) return ((layout.Paddings) v).p;
        return v;
    }
}
