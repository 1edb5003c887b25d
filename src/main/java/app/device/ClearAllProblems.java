/*
 * Clears everything through the native layer, then scans again and reports what came back. An
 * error from the clear is caught and not reported, so the state write and the scan still run. The
 * counts of faults across the scanned units are added up, and the result picks the notice: a scan
 * error, zero problems, or a count of problems that returned. The notice, the list and the current
 * time are then written into UiState. Each state write loops until of.h returns true.
 */
package app.device;

import com.renlevel.Native;

import java.util.Iterator;
import java.util.List;

import app.renlevel.net.UnitScan;

public final class ClearAllProblems extends Q2.i_2 implements W2.Function2 {
    public final AppViewModel model;
    public Object scope;

    public ClearAllProblems(final AppViewModel model, final O2.d_2 completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final O2.d_2 b(final O2.d_2 continuation, final Object scope) {
        final ClearAllProblems clearAllProblems = new ClearAllProblems(this.model, continuation);
        clearAllProblems.scope = scope;
        return clearAllProblems;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        return ((ClearAllProblems) this.b((O2.d_2) continuation, (g3.w_2) scope)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(final Object o) {
        o2.a_2.L(o);
        final g3.w_2 coroutineScope = (g3.w_2) this.scope;
        // A failing clear must not stop the scan, so its throwable is caught and dropped.
        try {
            Native.INSTANCE.nativeClearAll();
        }
        catch (final Throwable t) {
            o2.a_2.q(t);
        }
        j3.E_2 of;
        Object value;
        UiState uiState;
        do {
            of = this.model.state;
            value = of.getValue();
            uiState = (UiState) value;
        } while (!of.h(value,
                UiState.copy(uiState, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null,
                0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null, null,
                false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null,
                false, -1025, 131071)));
        Object scanned;
        try {
            // Whatever C.M returns for the native scan is used as the list of UnitScan values; a
            // throw is caught like the clear's.
            scanned = com.google.android.gms.internal.play_billing.C.M(Native.INSTANCE.nativeScan());
        }
        catch (final Throwable t2) {
            scanned = o2.a_2.q(t2);
        }
        // A failed scan counts as an empty result.
        final List list = (List) (scanned instanceof K2.i_2 ? L2.w_2.f : scanned);
        final Iterator iterator = list.iterator();
        // Example: two units with 3 and 0 fault entries give n = 3.
        int n = 0;
        while (iterator.hasNext()) {
            n += ((UnitScan) iterator.next()).faults.size();
        }
        Object value2;
        UiState uiState2;
        long scanTime;
        String s;
        do {
            of = this.model.state;
            value2 = of.getValue();
            uiState2 = (UiState) value2;
            // The time is read inside the loop, so a retry records the time of the write that is
            // finally made.
            scanTime = System.currentTimeMillis();
            if (scanned instanceof K2.i_2) {
                s = "Could not scan again after clearing";
            }
            else if (n == 0) {
                // Example: n = 3 gives "3 problem(s) came back — their cause is still there".
                s = "All problems cleared";
            }
            else {
                final StringBuilder sb = new StringBuilder();
                sb.append(n);
                sb.append(" problem(s) came back \u2014 their cause is still there");
                s = sb.toString();
            }
        } while (!of.h(value2,
                UiState.copy(uiState2, null, null, false, null, false, null, null, null, null, false, 0, list, scanTime,
                null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null,
                null, false, null, null, null, null, null, false, null, null, null, null, false, s, null, null, null,
                null, false, -6661, 129023)));
        return kotlin.Unit.INSTANCE;
    }
}
