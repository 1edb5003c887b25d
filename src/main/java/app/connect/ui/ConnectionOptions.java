/*
 * Builds content for two button styles and for a three-way connection type picker, selected by
 * kind as the class comment describes. The button kinds draw an optional icon, a spacer and the
 * label text. The picker lays out a titled column around a row of three chips for Bluetooth, Wi-Fi
 * and USB, each passed 1.0F through N_2.a. Each chip's selected state comes from
 * AdapterPrefs.kind, and its click handler is a SelectTypeAction built from the callback, the
 * settings and the number 1, 2 or 3.
 */
package app.connect.ui;

import kotlin.jvm.internal.Intrinsics;

import B0.L_2;

import E.A3;
import E.F3;
import E.G3;
import E.T_2;
import E.V_2;
import E.t0_2;

import H.m0_2;

import com.google.android.gms.internal.play_billing.C;

import components.ChoiceChips;

import app.device.AdapterPrefs;
import app.device.ConnectionKind;

import q.M_2;
import q.N_2;

import screens.SelectTypeAction;

/**
 * Content chosen by kind: 0 is Button content with a 24 icon and 10 gap, 1 is FilledTonalButton
 * content with a 20 icon and 8 gap, and any other value is the connection type picker. In 0 and 1,
 * content is an optional icon and label is the text. In the picker, content is the
 * AdapterPrefs and label is the selection callback.
 */
public final class ConnectionOptions implements app.compose.function.Content3 {
    /**
     * content and label change meaning with kind, so each cast below holds only for its own
     * branch. For example, passing an icon as content with kind 2 fails at the AdapterPrefs cast.
     */
    public final int kind;
    public final Object content;
    public final Object label;

    /**
     * Unlike the other classes here, this constructor takes kind as its middle argument. Because
     * content and label are both Object, a call site that swaps them still compiles.
     */
    public ConnectionOptions(Object content, int kind, Object label) {
        this.content = content;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    N_2 rowScope = (N_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The icon and its spacer run between composer.U(29785887) and
                        // composer.p(false) whether or not icon is null, so the group is opened
                        // and closed on every pass.
                        composer.U(29785887);
                        g0.f_2 icon = (g0.f_2) content;
                        if (icon != null) {
                            t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(T.l_2.a, 24), 0L, composer, 432, 8);
                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(10));
                        }
                        composer.p(false);
                        // The label uses the h style of the F3 read through composer.k(G3.a). Case
                        // 1 below instead uses 20 and 8, the m style, and the values 2, 1 and
                        // 3120.
                        L_2 style = ((F3) composer.k(G3.a)).h;
                        A3.b((String) label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    N_2 rowScope = (N_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1741009282);
                        g0.f_2 icon = (g0.f_2) content;
                        if (icon != null) {
                            t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(T.l_2.a, 20), 0L, composer, 432, 8);
                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
                        }
                        composer.p(false);
                        L_2 style = ((F3) composer.k(G3.a)).m;
                        A3.b((String) label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55294);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    k.p_2 scope = (k.p_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    T.l_2 modifier = T.l_2.a;
                    // The column is set up in the same order as the other nodes in these files.
                    // The key hash and local map are read and the modifier materialized, then
                    // composer.Y() is called, then composer.l(nodeFactory) or composer.h0()
                    // depending on composer.O, and then the four setters run through H.d_2.P.
                    q.s_2 columnPolicy = q.r_2.a(q.j_2.c, T.b_2.r, composer, 0);
                    int keyHash = composer.P_3;
                    m0_2 localMap = composer.m();
                    T.o_2 columnModifier = T.a_2.c(composer, modifier);
                    s0.k_2.e.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.P(composer, setMeasurePolicy, columnPolicy);
                    s0.h_2 setLocalMap = s0.j_2.e;
                    H.d_2.P(composer, setLocalMap, localMap);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.m_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.P(composer, setModifier, columnModifier);
                    L_2 titleStyle = ((F3) composer.k(G3.a)).i;
                    // The title receives 0, 16, 0 and 8 through b_2.j and uses the i style of the
                    // F3 read through composer.k(G3.a).
                    A3.b("How does it connect?", androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 16, 0.0F, 8, 5), 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                    // The row chain starts from full width, applies v.e_2.a(14), and then applies
                    // the r color of the T_2 read through composer.k(V_2.a).
                    T.o_2 background = androidx.compose.foundation.a_2.b(L2.b_2.p(androidx.compose.foundation.layout.c_2.a,
                            v.e_2.a(14)), ((T_2) composer.k(V_2.a)).r, app.graphics.L_2.a);
                    // spacing (4) feeds both the b_2.f call and new q.g_2(spacing), so one edit
                    // changes both.
                    float spacing = 4;
                    T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(background, spacing);
                    M_2 rowPolicy = q.L_2.a(new q.g_2(spacing), T.b_2.o, composer, 6);
                    int rowKeyHash = composer.P_3;
                    m0_2 rowLocalMap = composer.m();
                    T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
                    // The row reuses nodeFactory and the column's four setters. Its composer.Y()
                    // is the second one in this branch, so it is closed by the first of the two
                    // composer.p(true) calls at the end.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.P(composer, setMeasurePolicy, rowPolicy);
                    H.d_2.P(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        A.m_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    H.d_2.P(composer, setModifier, rowMaterialized);
                    N_2 rowScope = N_2.a;
                    g0.f_2 bluetoothIcon = Z2.a_2.K();
                    AdapterPrefs settings = (AdapterPrefs) content;
                    ConnectionKind bluetooth = ConnectionKind.ElmBluetooth;
                    ConnectionKind type = settings.kind;
                    // Selection compares settings.kind by identity with one enum constant per
                    // chip. So exactly one chip is selected when type is one of the three, and
                    // none is for any other type.
                    boolean bluetoothSelected = type == bluetooth;
                    T.o_2 bluetoothModifier = N_2.a(rowScope, modifier, 1.0F);
                    composer.U(-1341029893);
                    W2.c_2 onSelect = (W2.c_2) label;
                    // The handler is remembered against both onSelect and settings. A new
                    // SelectTypeAction is built when composer.f reports a change in either one or
                    // composer.K() returns H.l_2.a, and | makes both composer.f calls run every
                    // time.
                    boolean bluetoothChanged = composer.f(onSelect) | composer.f(settings);
                    Object bluetoothClick = composer.K();
                    H.V_2 empty = H.l_2.a;
                    // Remember one click handler per connection type
                    if (bluetoothChanged || bluetoothClick == empty) {
                        // The numbers 1, 2 and 3 are what tell the three SelectTypeAction
                        // instances apart here: 1 goes with Bluetooth, 2 with Wi-Fi and 3 with
                        // USB.
                        bluetoothClick = new SelectTypeAction(onSelect, settings, 1);
                        composer.e0(bluetoothClick);
                    }
                    W2.a_2 onBluetooth = (W2.a_2) bluetoothClick;
                    composer.p(false);
                    // Each chip's group, opened by its own composer.U key, closes with
                    // composer.p(false) before choiceChip is called, so the chip itself sits
                    // outside that group.
                    ChoiceChips.choiceChip(bluetoothIcon, "Bluetooth", bluetoothSelected, bluetoothModifier, onBluetooth, composer, 48);
                    g0.f_2 wifiIcon = a.a_2.t();
                    boolean wifiSelected = type == ConnectionKind.ElmWifi;
                    T.o_2 wifiModifier = N_2.a(rowScope, modifier, 1.0F);
                    composer.U(-1341024298);
                    boolean wifiChanged = composer.f(onSelect) | composer.f(settings);
                    Object wifiClick = composer.K();
                    if (wifiChanged || wifiClick == empty) {
                        wifiClick = new SelectTypeAction(onSelect, settings, 2);
                        composer.e0(wifiClick);
                    }
                    W2.a_2 onWifi = (W2.a_2) wifiClick;
                    composer.p(false);
                    ChoiceChips.choiceChip(wifiIcon, "Wi-Fi", wifiSelected, wifiModifier, onWifi, composer, 48);
                    // The USB chip uses C.G(), the same icon call that the Connect button in
                    // ActionButton uses.
                    g0.f_2 usbIcon = C.G();
                    boolean usbSelected = type == ConnectionKind.ElmUsb;
                    T.o_2 usbModifier = N_2.a(rowScope, modifier, 1.0F);
                    composer.U(-1341018987);
                    boolean usbChanged = composer.f(onSelect) | composer.f(settings);
                    Object usbClick = composer.K();
                    if (usbChanged || usbClick == empty) {
                        usbClick = new SelectTypeAction(onSelect, settings, 3);
                        composer.e0(usbClick);
                    }
                    W2.a_2 onUsb = (W2.a_2) usbClick;
                    composer.p(false);
                    ChoiceChips.choiceChip(usbIcon, "USB", usbSelected, usbModifier, onUsb, composer, 48);
                    // The first composer.p(true) ends the row and the second ends the column,
                    // matching the two composer.Y() calls in reverse order.
                    composer.p(true);
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
