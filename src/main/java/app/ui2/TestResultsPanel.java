/*
 * Draws one test's panel from an IocDef. First comes a header row with the capitalized name and,
 * while running, a "Running" label; then one control per entry of state.settings; then one button.
 * The loop keeps an index that ties each setting to the entry of samples at the same position,
 * which every control reads and hands to its handler. Settings of type "tt" with options become a
 * row of chips holding option values. All other settings show a scaled value text above a slider
 * over the raw sample. While running, the button calls onRetry; otherwise it runs a TaskRunner
 * built from onSelect and samples.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import E.A2_2;
import E.A3;
import E.F3;
import E.G3;

import app.renlevel.net.IocDef;
import app.renlevel.net.CfgField;

import app.connect.ui.TextLabel;
import app.connect.ui.VehicleSystems;

import app.device.TaskRunner;

import app.theme.TextSizeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/** Panel showing a test result or an in-progress run */
public final class TestResultsPanel implements app.compose.function.Content3 {

    public final IocDef state;
    public final boolean running;
    public final W2.a_2 onRetry;
    /**
     * Used only when running is false, where it disables the select button.
     */
    public final boolean busy;
    public final W2.c_2 onSelect;
    /**
     * Read with get(index) for each setting, so it needs an entry at every position of
     * state.settings.
     */
    public final R.t_2 samples;

    /** Create with state, flags, retry callback, select callback and current samples */
    public TestResultsPanel(IocDef state, boolean running, W2.a_2 onRetry, boolean busy,
                            W2.c_2 onSelect, R.t_2 samples) {
        this.state = state;
        this.running = running;
        this.onRetry = onRetry;
        this.busy = busy;
        this.onSelect = onSelect;
        this.samples = samples;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        q.t_2 scope = (q.t_2) p1;
        H.p_2 composer = (H.p_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Panel");
        // The body runs unless the masked changed bits equal 16 and composer.B() returns true;
        // that case goes to composer.P() at the end.
        if ((changed & 0x11) != 16 || !composer.B()) {
            // Header row: title and, while running, a status label
            T.f_2 centerVertically = T.b_2.p;
            T.l_2 modifier = T.l_2.a;
            q.M_2 rowPolicy = q.L_2.a(q.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            H.m0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.c(composer, modifier);
            s0.k_2.e.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.P(composer, s0.j_2.f, rowPolicy);
            H.d_2.P(composer, s0.j_2.e, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.m_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.P(composer, s0.j_2.d, materialized);
            q.N_2 rowScope = q.N_2.a;
            IocDef state = this.state;
            // The raw name is kept because each setting's name is compared with it below, ignoring
            // case.
            String name = state.name;
            String title = VehicleSystems.capitalizeWords(name);
            H.T0_2 localTypography = G3.a;
            B0.L_2 titleStyle = ((F3) composer.k(localTypography)).h;
            A3.b(title, q.N_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            composer.U(694478803);
            boolean running = this.running;
            if (running) {
                B0.L_2 labelStyle = ((F3) composer.k(localTypography)).m;
                A3.b("Running", null, TextSizeProvider.measure(composer).highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);

            // One control per setting: chips for option lists, otherwise a slider
            composer.U(748943939);
            ArrayList settings = state.settings;
            Iterator iterator = settings.iterator();
            int index = 0;
            H.V_2 empty;
            R.t_2 samples;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and samples are set before the exit check, so they hold values after the
                // loop, where the select-button branch uses both.
                empty = H.l_2.a;
                samples = this.samples;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per setting, so it turns negative only after
                // int overflow; the guard then calls L2.p_2.T() and throws.
                if (index < 0) {
                    L2.p_2.T();
                    throw null;
                }
                CfgField item = (CfgField) next;
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                composer.U(748945593);
                // A caption is shown unless there is exactly one setting and its name matches the
                // test name, ignoring case. A test "Fan" with a single setting "fan" gets no
                // caption, while a test with two settings captions both.
                if (settings.size() > 1 || !item.name.equalsIgnoreCase(name)) {
                    String itemName = VehicleSystems.capitalizeWords(item.name);
                    B0.L_2 captionStyle = ((F3) composer.k(G3.a)).l;
                    A3.b(itemName, null, ((E.T_2) composer.k(E.V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                            0, 65530);
                }
                composer.p(false);
                ArrayList options;
                // options is assigned only when the type is "tt"; a "tt" setting with an empty
                // option list falls through to the slider.
                if (item.type.equals("tt") && !(options = item.options).isEmpty()) {
                    composer.U(54467478);
                    m.w0_2 scrollState = L2.b_2.J(composer);
                    T.o_2 scrollModifier = T.a_2.a(modifier, new androidx.compose.foundation.e_2(scrollState, false));
                    q.b_2 start = q.j_2.a;
                    q.M_2 chipPolicy = q.L_2.a(new q.g_2(8), T.b_2.o, composer, 6);
                    int chipKeyHash = composer.P_3;
                    H.m0_2 chipLocalMap = composer.m();
                    T.o_2 chipModifier = T.a_2.c(composer, scrollModifier);
                    s0.k_2.e.getClass();
                    s0.i_2 chipConstructor = s0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(chipConstructor);
                    } else {
                        composer.h0();
                    }
                    H.d_2.P(composer, s0.j_2.f, chipPolicy);
                    H.d_2.P(composer, s0.j_2.e, chipLocalMap);
                    s0.h_2 setChipKeyHash = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), chipKeyHash)) {
                        A.m_2.s(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                    }
                    H.d_2.P(composer, s0.j_2.d, chipModifier);
                    composer.U(-1591103697);
                    for (K2.g_2 option : (ArrayList<K2.g_2>) options) {
                        // Each option pairs a Number value in f with a String label in g.
                        long value = ((Number) option.f).longValue();
                        String label = (String) option.g;
                        // With sample 2 and option values 1, 2 and 3, only the second chip is
                        // selected; the comparison is on long values.
                        boolean selected = ((Number) samples.get(index)).longValue() == value;
                        composer.U(1460104262);
                        // Bitwise | makes all three composer calls run on every pass. The handler
                        // is rebuilt when any of them returns true or composer.K() gives the empty
                        // marker, and is reused otherwise.
                        boolean invalid = composer.f(samples) | composer.d(index) | composer.e(value);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new SetLongAction(samples, index, value);
                            composer.e0(remembered);
                        }
                        W2.a_2 onClick = (W2.a_2) remembered;
                        composer.p(false);
                        E.S_2.a(selected, onClick, P.f_2.b(-1827305157, new TextLabel(label, 3), composer), null, false, null, null, null, null,
                                composer, 384);
                    }
                    // These three calls close, in order, the chip loop's U(-1591103697), the chip
                    // row opened by Y(), and U(54467478).
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(54785941);
                    double raw = ((Number) samples.get(index)).doubleValue();
                    double scale = item.scale;
                    double offset = item.offset;
                    // Example: raw 40, scale 0.5 and offset -10 give 10.0, shown as "10.0" because
                    // the scale has a fraction. Raw 7, scale 2 and offset 0 give 14, shown as
                    // "14".
                    double scaled = raw * scale + offset;
                    // Whole-number scale and offset give a whole-number value
                    String valueText = scale % 1.0 == 0.0 && offset % 1.0 == 0.0
                            ? String.format("%d", Arrays.copyOf(new Object[]{Long.valueOf((long) scaled)}, 1))
                            : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(scaled)}, 1));
                    A3.b(String.format("%s %s", Arrays.copyOf(new Object[]{valueText, VehicleSystems.unitText(item.unit, "")}, 2)), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((F3) composer.k(G3.a)).i, composer, 0, 0, 65534);
                    // The slider works on the raw sample, not the scaled value, so the range from
                    // item.min and item.max applies to raw values.
                    float position = ((Number) samples.get(index)).longValue();
                    composer.U(694514288);
                    // Rebuilt when either check returns true or composer.K() gives the empty
                    // marker; the sample value itself is not part of this check.
                    boolean invalid = composer.f(samples) | composer.d(index);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new SetFloatAsLong(samples, index);
                        composer.e0(remembered);
                    }
                    W2.c_2 onValueChange = (W2.c_2) remembered;
                    composer.p(false);
                    double min = item.min;
                    // max is at least min + 1, so the range never collapses or inverts: min 5 with
                    // max 5 gives 6, while min 0 with max 100 keeps 100.
                    float max = (float) Math.max(item.max, min + 1);
                    A2_2.b(position, onValueChange, null, false, new c3.a_2((float) min, max), null, null, composer, 0);
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            // running comes from the header step. It chooses between the retry button with its own
            // color and the select button.
            if (running) {
                composer.U(748980303);
                T.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48);
                v.d_2 shape = v.e_2.a(14);
                q.H_2 contentPadding = E.s_2.a;
                E.r_2 colors = E.s_2.c(TextSizeProvider.measure(composer).buttonColor, composer);
                P.a_2 content = Composables.composable3;
                E.z0_2.h(onRetry, buttonModifier, false, shape, colors, null, null, content, composer, 805306416, 484);
                composer.p(false);
            } else {
                composer.U(1743844625);
                boolean enabled = !busy;
                T.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48);
                v.d_2 shape = v.e_2.a(14);
                composer.U(748990037);
                W2.c_2 onSelect = this.onSelect;
                // Bitwise | runs both checks. The TaskRunner is rebuilt when either returns true
                // or composer.K() gives the empty marker, and 12 is passed through as given.
                boolean invalid = composer.f(onSelect) | composer.f(samples);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new TaskRunner(onSelect, 12, samples);
                    composer.e0(remembered);
                }
                W2.a_2 onClick = (W2.a_2) remembered;
                composer.p(false);
                E.z0_2.b(onClick, buttonModifier, enabled, shape, null, null, null, null, Composables.composable4, composer, 805306416, 496);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
