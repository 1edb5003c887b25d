/*
 * Captures a UiState and thirteen callbacks and, when invoked with a composer, forwards all of
 * them in one composable call, adding nothing of its own. The second invoke argument is ignored,
 * and the constructor's trailing $changed is dropped. The object holds no state beyond these final
 * references, so each invoke repeats the same call.
 */
package app.ui2;

import app.device.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Body block of device screen. */
public final class DeviceScreenBody implements W2.Function2 {
    public final UiState deviceList;
    public final Function0 onScreenSpecial;
    public final Function0 onScreenStruct;
    public final Function0 onFooterClick;
    public final Function2 onFooterLabel;
    public final Function0 onFooterConfirm;
    public final Function0 onFooterCancel;
    public final Function0 onClose;
    public final Function0 onHeaderClick;
    public final Function0 onHeaderRight;
    public final Function0 onSubtitleEnter;
    public final Function0 onRightClick;
    public final Function0 onExtraAction;
    public final Function0 onFinalAction;

    /**
     * Parameter order matches both the field order and the argument order at the forwarding call.
     * Twelve of the callbacks share the Function0 type, so swapping two of them still compiles and
     * silently swaps their roles.
     */
    public DeviceScreenBody(UiState deviceList, Function0 onScreenSpecial, Function0 onScreenStruct, Function0 onFooterClick, Function2 onFooterLabel, Function0 onFooterConfirm, Function0 onFooterCancel, Function0 onClose, Function0 onHeaderClick, Function0 onHeaderRight, Function0 onSubtitleEnter, Function0 onRightClick, Function0 onExtraAction, Function0 onFinalAction, int $changed) {
        this.deviceList = deviceList;
        this.onScreenSpecial = onScreenSpecial;
        this.onScreenStruct = onScreenStruct;
        this.onFooterClick = onFooterClick;
        this.onFooterLabel = onFooterLabel;
        this.onFooterConfirm = onFooterConfirm;
        this.onFooterCancel = onFooterCancel;
        this.onClose = onClose;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderRight = onHeaderRight;
        this.onSubtitleEnter = onSubtitleEnter;
        this.onRightClick = onRightClick;
        this.onExtraAction = onExtraAction;
        this.onFinalAction = onFinalAction;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        H.p_2 $composer2 = (H.p_2) $composer;

        int $changed$iv = H.d_2.T(14355505);
        // Arguments are positional, so this list must stay in the callee's parameter order;
        // onFooterLabel is the only Function2 and sits fifth.
        com.google.android.gms.internal.play_billing.C.f(deviceList, onScreenSpecial, onScreenStruct, onFooterClick, onFooterLabel, onFooterConfirm, onFooterCancel, onClose, onHeaderClick, onHeaderRight, onSubtitleEnter, onRightClick, onExtraAction, onFinalAction, $composer2, $changed$iv);
        return Unit.INSTANCE;
    }
}
