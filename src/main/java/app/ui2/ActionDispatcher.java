/*
 * Holds a kind and up to three captured objects. On invoke it casts them to the parameter types of
 * the section that kind selects and calls that section with the composer. Kinds 0 to 4 each map to
 * one section, and any other kind falls to ProblemsInfoCard. The casts happen only at invoke, so
 * the stored object types must match the kind chosen at construction.
 */
package app.ui2;

import app.renlevel.net.ConnectionResult;
import app.renlevel.net.SettingsItem;
import app.device.AppUpdate;
import app.device.DiagViewModel;
import app.device.UiState;
import app.diagnostics2.DiagnosticsScreens;
import app.ui.screens.ScreenSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Single dispatcher class for compose lambda bodies that captured a payload, called by the screen. */
public final class ActionDispatcher implements W2.Function2 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /** Settings item payload. */
    public ActionDispatcher(SettingsItem item, Function1 fixCb, String type, int changed) {
        // Kind is fixed at 2 because case 2 reads extra before payload: fixCb, stored in extra,
        // reaches ConfigOptionsSection as its second argument, and type reaches it as its third.
        this.kind = 2;
        this.target = item;
        this.extra = fixCb;
        this.payload = type;
    }

    /** Generic dispatcher: target, payload and extra object for the given kind. */
    public ActionDispatcher(Object target, Object payload, Object extra, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        int action = kind;
        H.p_2 composer = (H.p_2) $composer;
        switch (action) {
            case 0: {
                int changed = H.d_2.T(433);
                ScreenSections.LabeledValueCard(
                        (g0.f_2) target,
                        (String) payload,
                        (String) extra,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = H.d_2.T(1);
                com.google.android.gms.internal.play_billing.C.l(
                        (AppUpdate) target,
                        (Function0) payload,
                        (Function0) extra,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            // Unlike cases 0, 1, 3 and 4, this case passes extra before payload, matching how the
            // SettingsItem constructor fills the fields.
            case 2: {
                int changed = H.d_2.T(1);
                DiagnosticsScreens.ConfigOptionsSection(
                        (SettingsItem) target,
                        (Function1) extra,
                        (String) payload,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = H.d_2.T(49);
                DiagnosticsScreens.renderSessionLog(
                        (UiState) target,
                        (Function0) payload,
                        (Function0) extra,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            // Here payload and extra are both Function1 and go in field order, so kind 4 is built
            // with the generic constructor; the SettingsItem constructor would set kind 2.
            case 4: {
                int changed = H.d_2.T(1);
                DiagnosticsScreens.RawDataPanel(
                        (SettingsItem) target, (Function1) payload, (Function1) extra,
                        composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = H.d_2.T(1);
                ScreenSections.ProblemsInfoCard(
                        (UiState) target,
                        (DiagViewModel) payload,
                        (ConnectionResult) extra,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
        }
    }
}
