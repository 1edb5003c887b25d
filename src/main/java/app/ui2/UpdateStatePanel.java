/*
 * Draws an app-update notice in one of two forms selected by kind. Kind 0 hands the whole update
 * and both callbacks to C.l inside a lazy item, and any other kind lays the notice out directly in
 * a panel. The panel form starts with a row holding an icon, a gap and a weighted column with the
 * title and message. Below that row come the change lines, an optional note and a row of buttons.
 * Texts and button states all derive from the AppUpdate fields required, installOnExit,
 * installing, version, changes and note, and every node opened through the composer is closed
 * before h returns.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import E.A3;
import E.F3;
import E.G3;
import app.connect.ui.UiKit;
import app.device.AppUpdate;
import app.ui.theme.AppTheme;

import java.util.Collection;
import java.util.Iterator;

public final class UpdateStatePanel implements app.compose.function.Content3 {
    public final int kind;
    public final AppUpdate appUpdate;
    public final W2.a_2 onUpdate;
    public final W2.a_2 onDismiss;

    public UpdateStatePanel(AppUpdate appUpdate, W2.a_2 onUpdate, W2.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.appUpdate = appUpdate;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppUpdate appUpdate = this.appUpdate;
        switch (this.kind) {
            case 0:
                {
                    r.c_2 item = (r.c_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // This branch uses the same skip test as the panel branch. For example, 48 &
                    // 17 = 16 skips if composer.B() agrees, while 49 & 17 = 17 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        com.google.android.gms.internal.play_billing.C.l(appUpdate, onUpdate, onDismiss, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    q.t_2 panel = (q.t_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        T.f_2 verticalCenter = T.b_2.p;
                        T.l_2 modifier = T.l_2.a;
                        q.M_2 rowPolicy = q.L_2.a(q.j_2.a, verticalCenter, composer, 48);
                        int keyHash = composer.P_3;
                        H.m0_2 localMap = composer.m();
                        T.o_2 rowModifier = T.a_2.c(composer, modifier);
                        s0.k_2.e.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The four setters and nodeFactory are kept in locals because the inner
                        // column is built with the same ones after the row.
                        s0.h_2 setPolicy = s0.j_2.f;
                        H.d_2.P(composer, setPolicy, rowPolicy);
                        s0.h_2 setLocalMap = s0.j_2.e;
                        H.d_2.P(composer, setLocalMap, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.m_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.P(composer, setModifier, rowModifier);
                        q.N_2 rowScope = q.N_2.a;
                        // The icon is built on first use and cached.
                        g0.f_2 systemUpdateIcon = k0.c_2.r;
                        // Each icon in this branch has its own static slot, k0.c_2.r here and
                        // k0.c_2.g for the download icon, so filling one leaves the other null
                        // until its own first draw.
                        if (systemUpdateIcon == null) {
                            g0.e_2 builder = new g0.e_2("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = g0.G_2.a;
                            app.graphics.T_2 fill = new app.graphics.T_2(a0.v_2.b);
                            J1.v_2 path = A.m_2.g(17.0F, 1.01F, 7.0F, 1.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(18.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(10.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(19.0F, 3.0F);
                            path.f(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                            path.d();
                            path.k(17.0F, 19.0F);
                            path.i(7.0F, 19.0F);
                            path.i(7.0F, 5.0F);
                            path.h(10.0F);
                            path.o(14.0F);
                            path.d();
                            path.k(14.79F, 13.0F);
                            path.i(13.0F, 13.0F);
                            path.i(13.0F, 9.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.o(4.0F);
                            path.i(9.21F, 13.0F);
                            path.f(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                            path.j(2.79F, 2.79F);
                            path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.j(2.79F, -2.79F);
                            path.f(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                            path.d();
                            g0.e_2.a(builder, path.f, fill);
                            systemUpdateIcon = builder.b();
                            k0.c_2.r = systemUpdateIcon;
                        }
                        UiKit.icon(systemUpdateIcon, 0L, 0L, 0.0F, composer, 0, 14);
                        // spacing = 14 is used twice: as the gap after the icon and as the gap
                        // before the button row.
                        float spacing = 14;
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(spacing));
                        // The column's modifier comes from q.N_2.a with the row scope and 1.0F,
                        // and its node is created with the row's nodeFactory and setters.
                        T.o_2 weighted = q.N_2.a(rowScope, modifier, 1.0F);
                        q.s_2 columnPolicy = q.r_2.a(q.j_2.c, T.b_2.r, composer, 0);
                        int columnKeyHash = composer.P_3;
                        H.m0_2 columnLocalMap = composer.m();
                        T.o_2 columnModifier = T.a_2.c(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.P(composer, setPolicy, columnPolicy);
                        H.d_2.P(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            A.m_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        H.d_2.P(composer, setModifier, columnModifier);
                        // For an update that is not required, the title is appUpdate.version
                        // appended to a fixed prefix. version must then be non-null, since
                        // String.concat throws on null.
                        String title = appUpdate.required ? "Please update MotorLens" : "New MotorLens ".concat(appUpdate.version);
                        H.T0_2 typography = G3.a;
                        A3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((F3) composer.k(typography)).h, composer, 0, 0,
                                65534);
                        boolean required = appUpdate.required;
                        // The three cases are checked in order, and required wins over
                        // installOnExit. A required update that also installs on exit still shows
                        // the too-old text, and the ready-to-install text appears only when both
                        // flags are false.
                        String message = required ? "This version is too old to keep working. The update takes a few seconds."
                                : appUpdate.installOnExit ? "Installs by itself when you close MotorLens, or now."
                                : "Ready to install. It takes a few seconds.";
                        B0.L_2 bodyStyle = ((F3) composer.k(typography)).k;
                        A3.b(message, null, ((E.T_2) composer.k(E.V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 65530);
                        // These two calls close the title column and then the icon row. The change
                        // lines, note and buttons below therefore sit outside that row.
                        composer.p(true);
                        composer.p(true);
                        // Each optional block is bracketed by composer.U with its own key and a
                        // composer.p(false). Both calls run even when the block draws nothing.
                        composer.U(-944569070);
                        Collection changes = appUpdate.changes;
                        // The 10-unit spacer and the lines are drawn only for a non-empty list.
                        // The lines come from iterating L2.n_2.q0(changes, 4).
                        if (!changes.isEmpty()) {
                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                            Iterator iterator = L2.n_2.q0(changes, 4).iterator();
                            while (iterator.hasNext()) {
                                // Each element is cast to String, so changes must hold only
                                // strings. A null element prints as "• null" because string
                                // concatenation turns null into the text null.
                                String line = "\u2022 " + (String) iterator.next();
                                B0.L_2 lineStyle = ((F3) composer.k(G3.a)).k;
                                A3.b(line, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 2, 1), 0L, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 65532);
                            }
                        }
                        composer.p(false);
                        composer.U(-944561283);
                        String note = appUpdate.note;
                        // A null note draws nothing, not even the 8-unit spacer. Any non-null note
                        // adds the spacer and a line in the theme's muted text colour.
                        if (note != null) {
                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                            B0.L_2 noteStyle = ((F3) composer.k(G3.a)).k;
                            A3.b(note, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.p(false);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        q.b_2 arrangement = q.j_2.a;
                        // The button row is a separate node built the same way as the first row,
                        // with q.g_2(10) as its horizontal policy and its own key hash.
                        q.M_2 buttonRowPolicy = q.L_2.a(new q.g_2(10), verticalCenter, composer, 54);
                        int buttonRowKeyHash = composer.P_3;
                        H.m0_2 buttonRowLocalMap = composer.m();
                        T.o_2 buttonRowModifier = T.a_2.c(composer, modifier);
                        s0.k_2.e.getClass();
                        s0.i_2 buttonRowFactory = s0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(buttonRowFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.P(composer, s0.j_2.f, buttonRowPolicy);
                        H.d_2.P(composer, s0.j_2.e, buttonRowLocalMap);
                        s0.h_2 buttonRowSetKeyHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowKeyHash)) {
                            A.m_2.s(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                        }
                        H.d_2.P(composer, s0.j_2.d, buttonRowModifier);
                        boolean installing = appUpdate.installing;
                        // While installing is true, the label becomes "Updating…" and the primary
                        // button is passed enabled = false. onUpdate is still handed over.
                        String label = installing ? "Updating\u2026" : "Update now";
                        g0.f_2 downloadIcon = k0.c_2.g;
                        // The download icon follows the same first-use pattern, using the static
                        // k0.c_2.g and a fresh J1.v_2 path rather than one started by A.m_2.
                        if (downloadIcon == null) {
                            g0.e_2 builder = new g0.e_2("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = g0.G_2.a;
                            app.graphics.T_2 fill = new app.graphics.T_2(a0.v_2.b);
                            J1.v_2 path = new J1.v_2();
                            path.k(16.59F, 9.0F);
                            path.g(15.0F);
                            path.n(4.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(-4.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.o(5.0F);
                            path.g(7.41F);
                            path.f(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                            path.j(4.59F, 4.59F);
                            path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.j(4.59F, -4.59F);
                            path.f(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                            path.d();
                            path.k(5.0F, 19.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.h(12.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.g(6.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.d();
                            g0.e_2.a(builder, path.f, fill);
                            downloadIcon = builder.b();
                            k0.c_2.g = downloadIcon;
                        }
                        // The button's modifier is taken from q.N_2.a with the same row scope
                        // object and 1.0F as the title column.
                        T.o_2 buttonModifier = q.N_2.a(rowScope, modifier, 1.0F);
                        UiKit.primaryButton(label, downloadIcon, onUpdate, buttonModifier, !installing, composer, 0, 0);
                        composer.U(-1572191988);
                        // required reuses the local read for the message, so a required update
                        // never gets the dismiss control. Otherwise E.z0_2.j draws one with
                        // onDismiss and UpdateNoticeLambdas.secondaryButtonContent.
                        if (!required) {
                            P.a_2 dismissContent = UpdateNoticeLambdas.secondaryButtonContent;
                            E.z0_2.j(onDismiss, null, false, null, null, null, dismissContent, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // This closes the button row. With the calls above, every node and group
                        // opened in this branch is closed before it returns.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
