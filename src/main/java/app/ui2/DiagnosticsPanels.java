/*
 * Draws a diagnostics panel of four action rows, using kind to serve as both wrapper and body. The
 * wrapper kind hands EmptyStateComposer.panel a new instance with kind 0 that carries the same
 * state and callbacks. Kind 0 then draws the rows: ask a question, send session files, play a
 * recording and open the session log, each wired to its own callback. The replay icon is built on
 * first use and kept in the static a.a_2.q_3, so every instance shares it.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.connect.ui.EmptyStateComposer;
import app.device.SupportState;
import app.device.UiState;
import app.support.DiagnosticsStrings;
import app.ui.screens.DiagnosticsScreens;

/** Panels for diagnostics features */
public final class DiagnosticsPanels implements app.compose.function.Content3 {

    /**
     * 0 draws the rows inside a panel scope; every other value draws the panel item that wraps
     * them.
     */
    public final int kind;
    public final UiState state;
    public final W2.a_2 onAskClick;
    public final W2.a_2 onSendLogsClick;
    public final W2.a_2 onReplayClick;
    public final W2.a_2 onSessionLogClick;

    /** Create with callbacks; kind 0 draws the panel content, any other kind wraps it in a panel item */
    public DiagnosticsPanels(
            UiState state,
            W2.a_2 onAskClick,
            W2.a_2 onSendLogsClick,
            W2.a_2 onReplayClick,
            W2.a_2 onSessionLogClick,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.onAskClick = onAskClick;
        this.onSendLogsClick = onSendLogsClick;
        this.onReplayClick = onReplayClick;
        this.onSessionLogClick = onSessionLogClick;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                q.t_2 scope = (q.t_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int changed = ((Number) p3).intValue();
                // This branch casts p1 to q.t_2 while the wrapper casts to r.c_2, so kind must
                // match the scope the caller passes.
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    UiState state = this.state;
                    SupportState support = state.support;
                    g0.f_2 icon = DiagnosticsScreens.getArticleIcon();
                    int unread = support.unread;
                    // Subtitle by count: 1 gives "1 new answer", 3 gives "3 new answers", and 0 or
                    // less gives the fixed prompt.
                    String sub = unread > 0 ? unread + " new answer" + (unread == 1 ? "" : "s")
                            : "A question or something that does not work";
                    // The badge receives both the unread count and the whole state, keyed by a
                    // fixed integer.
                    P.a_2 badge = P.f_2.b(-963996200, new SupportBadge(unread, state), composer);
                    EmptyStateComposer.actionRow(icon, "Ask RenleVel", sub, onAskClick, 0L, 0L, badge, composer, 1572912, 48);
                    g0.f_2 sendIcon = a.a_2.j();
                    // Trailing content depends on DiagnosticsStrings.hasSessionFiles(state):
                    // composable5 when it returns true, composable6 otherwise.
                    P.a_2 sendTrailing = DiagnosticsStrings.hasSessionFiles(state) ? ListComposables.composable5 : ListComposables.composable6;
                    EmptyStateComposer.actionRow(sendIcon, "Send session files to RenleVel", "Ask a question with your latest logs attached", onSendLogsClick, 0L, 0L, sendTrailing, composer, 432, 48);
                    // Build the rounded replay icon once and cache it
                    g0.f_2 replayIcon = a.a_2.q_3;
                    // Null only until the first build; after that, every instance and redraw
                    // reuses the stored image.
                    if (replayIcon == null) {
                        g0.e_2 builder = new g0.e_2("Rounded.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g0.G_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(a0.v_2.b);
                        J1.v_2 path = new J1.v_2();
                        // These numbers are path data in the 24-by-24 space set on the builder;
                        // changing any of them changes the drawn icon.
                        path.k(12.0F, 5.0F);
                        path.n(2.21F);
                        path.f(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.j(-3.8F, 3.79F);
                        path.f(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                        path.j(3.79F, 3.79F);
                        path.f(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                        path.n(7.0F);
                        path.f(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                        path.f(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                        path.f(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                        path.f(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
                        path.f(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                        path.f(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                        path.f(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                        path.e(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                        path.d();
                        g0.e_2.a(builder, path.f, fill);
                        replayIcon = builder.b();
                        // Storing the result makes the null check above skip the build on later
                        // calls.
                        a.a_2.q_3 = replayIcon;
                    }
                    // The replay and session-log rows have no trailing content. They pass 112 as
                    // the last argument, where the first two rows pass 48.
                    EmptyStateComposer.actionRow(replayIcon, "Play a recording", "Replay a saved session without a vehicle", this.onReplayClick, 0L, 0L, null, composer, 432, 112);
                    EmptyStateComposer.actionRow(DiagnosticsScreens.getBluetoothIcon(), "Session log", "Every message to and from the vehicle", this.onSessionLogClick, 0L, 0L, null, composer, 432, 112);
                }
                return unit;
            }
            default: {
                r.c_2 itemScope = (r.c_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float spacing = 0;
                    W2.a_2 onReplayClick = this.onReplayClick;
                    W2.a_2 onSessionLogClick = this.onSessionLogClick;
                    // A fresh kind-0 instance is created each time this runs, carrying the same
                    // state and all four callbacks; spacing is 0.
                    EmptyStateComposer.panel(null, null, spacing, P.f_2.b(-171230611, new DiagnosticsPanels(this.state, onAskClick, onSendLogsClick, onReplayClick, onSessionLogClick, 0), composer), composer, 3456, 3);
                }
                return unit;
            }
        }
    }
}
