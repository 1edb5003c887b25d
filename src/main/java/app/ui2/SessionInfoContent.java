/*
 * Lays out a vehicle session as a row holding a brand icon beside a column of text, with the
 * variant choosing a summary or a list-item form. Both layouts are emitted through the same
 * sequence. It computes the policy, reads the key hash from P_3 and the locals, and materializes
 * the modifier. It then calls Y, then l with the node factory when O is set or h0 otherwise. Last,
 * it passes policy, locals, key hash and modifier through the setter handles in that order.
 * Variant 0 shows the display name over a line of category label, series and model code. Variant 1
 * adds a weighted column, a model-code fallback and a trailing icon.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import E.A3;
import E.F3;
import E.G3;
import app.renlevel.net.VehicleRef;
import app.connect.ui.EmptyStateComposer;
import app.connect.ui.FunctionDescriptor;
import app.connect.ui.VehicleSystems;
import app.util.ComposerUtils;
import java.util.List;

public final class SessionInfoContent implements W2.Function2 {
    public final int variant;
    public final VehicleRef session;

    public SessionInfoContent(VehicleRef vehicleRef, int i) {
        this.variant = i;
        this.session = vehicleRef;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VehicleRef vehicleRef = this.session;
        T.l_2 modifier = T.l_2.a;
        switch (this.variant) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                // Content is emitted unless the flags masked with 3 equal 2 and B() is true; flags
                // 3, for instance, always emit.
                if (!((((Number) obj2).intValue() & 3) == 2 && composer.B())) {
                    // Row: brand icon followed by a column with the title and the details line
                    T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                    T.f_2 verticalAlignment = T.b_2.p;
                    q.M_2 rowPolicy = q.L_2.a(q.j_2.a, verticalAlignment, composer, 48);
                    // The key hash is read before Y so that the check below compares the stored
                    // value against the value at this position.
                    int rowKeyHash = composer.P_3;
                    H.m0_2 rowLocals = composer.m();
                    T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Y();
                    // Same O test and calls as for the nested column below: with O set a node
                    // comes from nodeFactory, otherwise h0 runs instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.P(composer, setMeasurePolicy, rowPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    H.d_2.P(composer, setLocals, rowLocals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    // The key hash is written only when O is set or the value from K differs from
                    // rowKeyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        ComposerUtils.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.P(composer, setModifier, rowMaterialized);
                    List entries = VehicleSystems.entries;
                    String make = vehicleRef.make;
                    // The icon comes from the category matched by make; this variant passes 54
                    // where the list-item variant passes 40.
                    EmptyStateComposer.BrandIcon(VehicleSystems.findCategory(make).icon, 0L, 0L, 54, composer, 3072, 6);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(14));
                    q.s_2 columnPolicy = q.r_2.a(q.j_2.c, T.b_2.r, composer, 0);
                    int columnKeyHash = composer.P_3;
                    H.m0_2 columnLocals = composer.m();
                    // The column takes the bare modifier, while the row's modifier was wrapped by
                    // b_2.f with 16.
                    T.o_2 columnMaterialized = T.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.P(composer, setMeasurePolicy, columnPolicy);
                    H.d_2.P(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        ComposerUtils.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    H.d_2.P(composer, setModifier, columnMaterialized);
                    String title = VehicleSystems.displayName(vehicleRef.model);
                    H.T0_2 typography = G3.a;
                    // The title uses style field g of the typography read through G3.a.
                    A3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((F3) composer.k(typography)).g, composer, 0, 0, 65534);
                    // The category is looked up by make a second time, here for its label in the
                    // details line.
                    FunctionDescriptor descriptor = VehicleSystems.findCategory(make);
                    String str = vehicleRef.series;
                    // A series is rejected when m0 is true for it or it is exactly "/"; a rejected
                    // series and a model code for which m0 is true are passed as null.
                    String seriesText = f3.g_2.m0(str) || str.equals("/") ? null : str;
                    String str2 = vehicleRef.modelCode;
                    String modelCodeText = f3.g_2.m0(str2) ? null : str2;
                    // The label, series and model code go to L2.l_2.f0, and the result goes to
                    // L2.n_2.h0 with " · " as separator.
                    String details = L2.n_2.h0(L2.l_2.f0(new String[]{descriptor.label, seriesText, modelCodeText}), " · ", null, null, null, 62);
                    B0.L_2 detailsStyle = ((F3) composer.k(typography)).k;
                    // The details line uses style field k and colour field s, the same pair used
                    // by the list-item variant.
                    A3.b(details, null, ((E.T_2) composer.k(E.V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                    // p(true) is called once for each of the two layouts opened above: first the
                    // inner column, then the outer row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                if (!((((Number) obj2).intValue() & 3) == 2 && composer.B())) {
                    // Row: brand icon, a weighted column with the title and details, then a trailing icon
                    T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                    T.f_2 verticalAlignment = T.b_2.p;
                    q.M_2 rowPolicy = q.L_2.a(q.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    H.m0_2 rowLocals = composer.m();
                    T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.P(composer, setMeasurePolicy, rowPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    H.d_2.P(composer, setLocals, rowLocals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        ComposerUtils.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.P(composer, setModifier, rowMaterialized);
                    q.N_2 rowScope = q.N_2.a;
                    List entries = VehicleSystems.entries;
                    EmptyStateComposer.BrandIcon(VehicleSystems.findCategory(vehicleRef.make).icon, 0L, 0L, 40, composer, 3072, 6);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(12));
                    // The column's modifier comes from q.N_2.a on the row scope with 1.0f, unlike
                    // variant 0, where the column takes the bare modifier.
                    T.o_2 weightedModifier = q.N_2.a(rowScope, modifier, 1.0f);
                    q.s_2 columnPolicy = q.r_2.a(q.j_2.c, T.b_2.r, composer, 0);
                    int columnKeyHash = composer.P_3;
                    H.m0_2 columnLocals = composer.m();
                    T.o_2 columnMaterialized = T.a_2.c(composer, weightedModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.P(composer, setMeasurePolicy, columnPolicy);
                    H.d_2.P(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        ComposerUtils.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    H.d_2.P(composer, setModifier, columnMaterialized);
                    String str3 = vehicleRef.model;
                    String name = VehicleSystems.displayName(str3);
                    String series = vehicleRef.series;
                    if (f3.g_2.m0(series) || series.equals("/")) {
                        series = null;
                    }
                    // For example, name "Golf" with series "VII" gives suffix " · VII", while a
                    // "/" or rejected series gives "" and leaves just the name.
                    String seriesSuffix = series != null ? " · ".concat(series) : "";
                    String k = ComposerUtils.concat(name, seriesSuffix);
                    H.T0_2 typography = G3.a;
                    // The title uses style field i here rather than g as in variant 0.
                    A3.b(k, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((F3) composer.k(typography)).i, composer, 0, 0, 65534);
                    String str4 = vehicleRef.modelCode;
                    // If m0 is true for the session's model code, the code looked up from the
                    // model is tried; if m0 is still true the value becomes null and no model-code
                    // text is built.
                    if (f3.g_2.m0(str4)) {
                        str4 = VehicleSystems.modelCodeFor(str3);
                    }
                    if (f3.g_2.m0(str4)) {
                        str4 = null;
                    }
                    // For example, code "ABC" gives "Model code ABC".
                    String modelCodeText = str4 != null ? "Model code ".concat(str4) : null;
                    String k2 = VehicleSystems.formatDetail(vehicleRef.details);
                    // An empty formatted detail becomes null before the pair passes through
                    // L2.l_2.V, L2.n_2.a0 and L2.n_2.h0 with separator " · ".
                    String h0 = L2.n_2.h0(L2.n_2.a0(L2.l_2.V(new String[]{modelCodeText, k2.length() <= 0 ? null : k2})), " · ", null, null, null, 62);
                    // U and the p(false) below bracket the optional details text and run whether
                    // or not it is drawn, so the calls stay paired.
                    composer.U(-1241936778);
                    // The details line is drawn only when the joined string is non-empty.
                    if (h0.length() > 0) {
                        B0.L_2 detailsStyle = ((F3) composer.k(typography)).k;
                        A3.b(h0, null, ((E.T_2) composer.k(E.V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // This closes the column before the trailing icon, so the icon lands in the
                    // row after the column; the final p(true) is for the row.
                    composer.p(true);
                    // The trailing icon passes null as its description and uses colour field s.
                    E.t0_2.b(Z2.a_2.M(), null, null, ((E.T_2) composer.k(E.V_2.a)).s, composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
