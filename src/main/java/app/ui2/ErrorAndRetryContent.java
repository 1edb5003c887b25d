/*
 * Supplies the composable bodies for a vehicle-list error and retry screen, and the kind field,
 * fixed at construction, selects which body h draws. Every branch casts its three arguments to a
 * receiver scope, a composer H.p_2 and a changed-bits int, then applies the same skip test before
 * drawing. Kind 0 shows the offline message card, and kind 1 nests a fresh kind-0 instance inside
 * a UiKit section. Kinds 2 to 4 draw the retry controls and last result from uiState, and any
 * other kind adds a top-bar action while uiState.busy holds. Every branch reads the same uiState
 * and onClick.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.connect.ui.ButtonContent;
import app.connect.ui.UiKit;
import app.device.DataSync;
import app.device.UiState;
import app.ui.theme.AppTheme;

/**
 * Only h reads kind, so one instance always draws the same branch, and every value outside 0 to 4
 * goes to the top-bar branch.
 */
public final class ErrorAndRetryContent implements app.compose.function.Content3 {
    public final int kind;
    public final UiState uiState;
    public final W2.a_2 onClick;

    public ErrorAndRetryContent(UiState uiState, W2.a_2 onClick, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        W2.a_2 onClick = this.onClick;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        UiState uiState = this.uiState;
        switch (this.kind) {
            case 0:
                {
                    q.t_2 panel = (q.t_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                    // The mask 0x11 keeps bits 0 and 4 of changed, and the draw is skipped only
                    // when the result is 16 and composer.B() is true. For example, changed = 16
                    // gives 16 & 17 = 16, and if B() agrees only composer.P() runs; changed = 17
                    // gives 17, so the card is drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The icon is built on first use and cached.
                        g0.f_2 cloudOffIcon = k0.c_2.f;
                        // The first kind-0 draw that finds the static k0.c_2.f null traces the
                        // path. The write-back at the end of this block is what lets every later
                        // draw take the stored vector instead of retracing.
                        if (cloudOffIcon == null) {
                            g0.e_2 builder = new g0.e_2("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = g0.G_2.a;
                            app.graphics.T_2 fill = new app.graphics.T_2(a0.v_2.b);
                            J1.v_2 path = A.m_2.f(24.0F, 15.0F);
                            path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.f(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                            path.j(1.49F, 1.49F);
                            path.e(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                            path.f(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                            path.o(0.5F);
                            path.g(19.0F);
                            path.f(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                            path.f(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                            path.j(1.41F, 1.41F);
                            path.f(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                            path.d();
                            path.k(3.71F, 4.56F);
                            path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.j(2.06F, 2.06F);
                            path.h(-0.42F);
                            path.f(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                            path.e(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                            path.h(11.51F);
                            path.j(1.29F, 1.29F);
                            path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.i(5.12F, 4.56F);
                            path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.d();
                            path.k(6.0F, 18.0F);
                            path.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.m(1.79F, -4.0F, 4.0F, -4.0F);
                            path.h(1.73F);
                            path.j(8.0F, 8.0F);
                            path.g(6.0F);
                            path.d();
                            g0.e_2.a(builder, path.f, fill);
                            cloudOffIcon = builder.b();
                            k0.c_2.f = cloudOffIcon;
                        }
                        // uiState.sync is dereferenced directly, so it must be non-null here. Its
                        // message goes to A.m_2.o with the fixed sentence, and the card's button
                        // is a ButtonContent of kind 1 holding the same onClick.
                        DataSync sync = uiState.sync;
                        UiKit.messageCard(cloudOffIcon, "Couldn't get the vehicle list",
                                A.m_2.o(new StringBuilder(), sync.message, " MotorLens needs the internet to work."), null,
                                AppTheme.colors(composer).accent, AppTheme.colors(composer).accentSurface,
                                P.f_2.b(1901157742, new ButtonContent(onClick, 1), composer), composer, 1572912, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    r.c_2 item = (r.c_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 1 does not draw the card itself. It builds a new instance with kind
                        // 0 from the same uiState and onClick and hands it to UiKit.section as the
                        // body, so changes to the card's content belong in case 0.
                        UiKit.section(null, null, 0.0F, P.f_2.b(168302231, new ErrorAndRetryContent(uiState, onClick, 0), composer), composer, 3072, 7);
                    }
                    return unit;
                }
            case 2:
                {
                    r.c_2 item = (r.c_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 2 leaves all drawing to C.m, passing the whole uiState, onClick and
                        // 0 as the changed bits.
                        com.google.android.gms.internal.play_billing.C.m(uiState, onClick, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    r.c_2 item = (r.c_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The label depends only on the recorded check time. lastCheckedAt = 0
                        // gives "Check vehicle", any positive value such as 1 gives "Check again",
                        // and a negative value also gives "Check vehicle".
                        String label = uiState.lastCheckedAt > 0L ? "Check again" : "Check vehicle";
                        g0.f_2 icon = o2.a_2.z();
                        // onClick is always handed to the button, but it is passed enabled = false
                        // whenever uiState.busy is true.
                        boolean enabled = !uiState.busy;
                        UiKit.actionButton(label, icon, this.onClick, null, enabled, 0L, 0L, composer, 0, 104);
                    }
                    return unit;
                }
            case 4:
                {
                    r.c_2 item = (r.c_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 4 passes lastResult, lastCheckedAt and onClick to C.g with 0 as the
                        // changed bits.
                        com.google.android.gms.internal.play_billing.C.g(uiState.lastResult, uiState.lastCheckedAt, this.onClick, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    q.N_2 topBar = (q.N_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(topBar, "$this$TopBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if (uiState.busy) {
                        P.a_2 actionContent = TopBarLambdas.actionContent;
                        E.z0_2.j(this.onClick, null, false, null, null, null, actionContent, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
