/*
 * Renders one of two composite pieces from three untyped slots, chosen by kind. Kind 0 draws a
 * padded full-width box. The box holds either a bitmap image from primary or a Banner card from
 * tertiary with a solid or two-color background, each combined with the modifier in secondary. In
 * both cases a "Sponsored" tag is laid over it. Any other kind treats primary and secondary as two
 * callbacks, remembers a PairedAction built from them, and passes it to z0_2.b with an ActionLabel
 * of kind 0 that shows tertiary as the button text.
 */
package app.connect.ui;

import kotlin.jvm.internal.Intrinsics;

import E.A3;
import E.F3;
import E.G3;
import E.z0_2;

import H.T0_2;
import H.m0_2;

import app.graphics.E_2;
import app.graphics.L_2;
import app.graphics.T_2;

import app.renlevel.net.Banner;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.c_2.FillElement;

import connection.PairedAction;

import java.util.List;

import q0.F_2;
import q0.J_2;

public final class ConnectionCard implements W2.Function2 {
    /**
     * The slots' types depend only on kind. In kind 0, primary is an a0.h_2 or null, secondary is
     * a T.o_2 and tertiary is a Banner. Otherwise, primary and secondary are W2.a_2 callbacks and
     * tertiary is a String, and a mismatch fails at the first cast.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ConnectionCard(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    // contentScale is read on every call, including skipped ones and the Banner
                    // branch, but only the image branch passes it on.
                    J_2 contentScale = q0.i_2.a;
                    // Skip when nothing changed and the composer can reuse the previous result
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        T.l_2 modifier = T.l_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        T.o_2 boxModifier = q.c_2.f(fillWidth);
                        // padding (8) is used twice: here as the second argument of the outer
                        // box's b_2.g call, and below as the second and fourth inset arguments of
                        // the Banner card, so one edit changes both.
                        float padding = 8;
                        T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(boxModifier, 16, padding);
                        F_2 measurePolicy = q.o_2.e(T.b_2.f, false);
                        // Every node in this method follows the same order. The key hash and local
                        // map are read and the modifier materialized, then composer.Y() is called,
                        // then composer.l(nodeFactory) when composer.O is true or composer.h0()
                        // otherwise, then the setters run through H.d_2.P. The key hash is passed
                        // only when composer.O is true or composer.K() differs from it.
                        int keyHash = composer.P_3;
                        m0_2 localMap = composer.m();
                        T.o_2 materialized = T.a_2.c(composer, paddedModifier);
                        s0.k_2.e.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        H.d_2.P(composer, setMeasurePolicy, measurePolicy);
                        s0.h_2 setLocalMap = s0.j_2.e;
                        H.d_2.P(composer, setLocalMap, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.m_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.P(composer, setModifier, materialized);
                        // boxScope is used only after the branch, where it is passed T.b_2.h to
                        // position the "Sponsored" tag within this box.
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        // A non-null primary wins, and tertiary is then never read, so it may be
                        // null. When primary is null, tertiary must be a Banner, or the
                        // cast and field reads below throw.
                        a0.h_2 image = (a0.h_2) primary;
                        T.o_2 extraModifier = (T.o_2) secondary;
                        if (image != null) {
                            // The image branch runs between composer.U(-829204452) and
                            // composer.p(false), and the Banner branch opens its own group with a
                            // different key. Each branch closes its group before the shared tag
                            // code.
                            composer.U(-829204452);
                            T.o_2 imageModifier = L2.b_2.p(androidx.compose.foundation.layout.c_2.f(fillWidth, 0.0F, 64, 1), v.e_2.a(10))
                                    .j(extraModifier);
                            T.g_2 alignment = T.b_2.j;
                            // The painter is rebuilt only when composer.f(image) reports a change
                            // or composer.K() returns H.l_2.a. Otherwise the f0.a_2 from
                            // composer.K() is reused. Its size comes from the bitmap, so a 320 by
                            // 64 bitmap gives L2.m_2.f(320, 64).
                            boolean imageChanged = composer.f(image);
                            Object painter = composer.K();
                            if (imageChanged || painter == H.l_2.a) {
                                Bitmap bitmap = image.a;
                                long size = L2.m_2.f(bitmap.getWidth(), bitmap.getHeight());
                                f0.a_2 bitmapPainter = new f0.a_2(image, size);
                                bitmapPainter.g = 1;
                                composer.e0(bitmapPainter);
                                painter = bitmapPainter;
                            }
                            // The cast assumes that composer.K() returned an f0.a_2 or that the
                            // branch above just replaced it with a new one. The painter is passed
                            // with "Sponsored", imageModifier, alignment T.b_2.j, contentScale and
                            // 1.0F.
                            L.k_2.j((f0.a_2) painter, "Sponsored", imageModifier, alignment, contentScale, 1.0F, composer, 24624, 0);
                            composer.p(false);
                        } else {
                            composer.U(-828927467);
                            Banner content = (Banner) tertiary;
                            Integer gradientEnd = content.bg2;
                            int baseColor = content.bg;
                            a0.q_2 background;
                            // Gradient background when a second color is set, solid otherwise
                            if (gradientEnd != null) {
                                // Example: with bg and bg2 both set, the list holds L_2.c(bg)
                                // followed by L_2.c(bg2), and the points are (0, 0) and (positive
                                // infinity, 0), which differ only in their first coordinate.
                                a0.v_2[] colors = new a0.v_2[2];
                                long startColor = L_2.c(baseColor);
                                colors[0] = new a0.v_2(startColor);
                                // content.bg2 is unboxed again here, and the enclosing null test
                                // is what keeps that unboxing from throwing.
                                long endColor = L_2.c(content.bg2);
                                colors[1] = new a0.v_2(endColor);
                                List colorList = L2.l_2.V(colors);
                                long start = L2.m_2.h(0.0F, 0.0F);
                                long end = L2.m_2.h(Float.POSITIVE_INFINITY, 0.0F);
                                background = new E_2(colorList, start, end);
                            } else {
                                background = new T_2(L_2.c(baseColor));
                            }
                            // height (64) is both the second size argument of c_2.e, after 52, and
                            // the third inset argument of the b_2.i call, so one edit changes
                            // both.
                            float height = 64;
                            T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(L2.b_2.p(androidx.compose.foundation.layout.c_2.e(fillWidth,
                                    52, height), v.e_2.a(10)), background).j(extraModifier), 14, padding, height, padding);
                            // The column reuses nodeFactory and the four setters read for the
                            // outer box, and it calls them in the same order.
                            q.s_2 columnPolicy = q.r_2.a(q.j_2.d, T.b_2.r, composer, 6);
                            int columnKeyHash = composer.P_3;
                            m0_2 columnLocalMap = composer.m();
                            T.o_2 columnModifier = T.a_2.c(composer, cardModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            H.d_2.P(composer, setMeasurePolicy, columnPolicy);
                            H.d_2.P(composer, setLocalMap, columnLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                A.m_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            H.d_2.P(composer, setModifier, columnModifier);
                            // Both the title and subtitle colors come from content.fg. The
                            // subtitle's color is built by a0.v_2.b with 0.85F, and both texts
                            // pass 2 and 1 in the same argument slots.
                            int textColor = content.fg;
                            long titleColor = L_2.c(textColor);
                            T0_2 typographyKey = G3.a;
                            B0.L_2 titleStyle = ((F3) composer.k(typographyKey)).h;
                            G0.k_2 fontWeight = G0.k_2.k;
                            A3.b(content.title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120,
                                    55258);
                            composer.U(592644065);
                            String subtitle = content.subtitle;
                            // A subtitle for which f3.g_2.m0 returns true is not drawn at all. The
                            // group opened by composer.U(592644065) is closed by the following
                            // composer.p(false) either way.
                            if (!f3.g_2.m0(subtitle)) {
                                A3.b(subtitle, null, a0.v_2.b(0.85F, L_2.c(textColor)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                        ((F3) composer.k(typographyKey)).l, composer, 0, 3120, 55290);
                            }
                            // These three calls close, in order, the subtitle group, the column
                            // started by composer.Y() and the Banner group opened by
                            // composer.U(-828927467).
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The tag is drawn after either branch, so it comes after the image or the
                        // Banner inside the box. Its background is a0.v_2.b(0.45F, a0.v_2.b), 4
                        // goes to b_2.f and 5 and 1 go to b_2.g.
                        B0.L_2 labelStyle = ((F3) composer.k(G3.a)).o;
                        long labelColor = a0.v_2.c;
                        A3.b("Sponsored",
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(L2.b_2.p(androidx.compose.foundation.layout.b_2.f(boxScope.a(modifier,
                                T.b_2.h), 4), v.e_2.a(6)), a0.v_2.b(0.45F, a0.v_2.b), L_2.a), 5, 1), labelColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 65528);
                        // This call closes the outer box opened by composer.Y() above, so the tag
                        // and both branches must stay before it.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) obj;
                    // This is the same two-bit test as in kind 0. A flag of 2, with composer.B()
                    // returning true, takes the composer.P() path and builds no button.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1003420950);
                        W2.a_2 first = (W2.a_2) primary;
                        boolean firstChanged = composer.f(first);
                        W2.a_2 second = (W2.a_2) secondary;
                        // The | operator evaluates composer.f(second) even when firstChanged is
                        // true, so both calls run on every pass. Changing it to || would skip the
                        // second call whenever the first reports a change.
                        boolean anyChanged = firstChanged | composer.f(second);
                        Object onClick = composer.K();
                        if (anyChanged || onClick == H.l_2.a) {
                            // PairedAction receives first, 5 and second in that order. It is
                            // rebuilt whenever either callback is reported changed or nothing is
                            // stored yet.
                            onClick = new PairedAction(first, 5, second);
                            composer.e0(onClick);
                        }
                        W2.a_2 action = (W2.a_2) onClick;
                        composer.p(false);
                        // The label is an ActionLabel of kind 0, which only draws the tertiary
                        // string. It is wrapped by P.f_2.b with -1922443334 and the composer.
                        z0_2.b(action, null, false, v.e_2.a(14), null, null, null, null,
                                P.f_2.b(-1922443334, new ActionLabel((String) tertiary, 0), composer), composer, 805306368, 502);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
