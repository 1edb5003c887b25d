/*
 * Adapts a two-argument composable callback to DiagnosticsScreens.problemDetailCard. It passes the
 * label, problem detail, entries, timestamp and modifier stored at construction, together with the
 * composer. The incoming changed value must be a non-null Integer, or the cast and getClass throw.
 * It is not forwarded; the flags come from H.d_2.T(1) instead.
 */
package app.ui2;

import app.renlevel.net.ProblemDetail;
import app.ui.screens.DiagnosticsScreens;

import java.util.List;

public final class VehicleInfoContent implements W2.Function2 {
    public final String label;
    public final ProblemDetail problemDetail;
    public final List entries;
    public final long timestamp;
    public final T.o_2 modifier;

    public VehicleInfoContent(String label, ProblemDetail problemDetail, List entries, long timestamp, T.o_2 modifier, int flags) {
        this.label = label;
        this.problemDetail = problemDetail;
        this.entries = entries;
        this.timestamp = timestamp;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = H.d_2.T(1);
        List entries = this.entries;
        long timestamp = this.timestamp;
        T.o_2 modifier = this.modifier;
        DiagnosticsScreens.problemDetailCard(label, problemDetail, entries, timestamp, modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
