/*
 * Holds a UiState and fifteen callbacks, and when invoked with a composer forwards them unchanged
 * to DiagnosticsStrings.screen. It adds no logic of its own, so the callback order must match the
 * parameter order of screen.
 */
package app.ui2;

import app.device.UiState;
import app.ui.main.DiagnosticsStrings;

public final class ProblemScreenHost implements W2.Function2 {

    public final UiState state;

    public final W2.a_2 backAction;

    public final W2.c_2 selectCallback;

    public final W2.a_2 scanAction;
    public final W2.a_2 stopAction;
    public final W2.a_2 retryAction;
    public final W2.a_2 refreshAction;
    public final W2.a_2 clearAction;
    public final W2.a_2 shareAction;
    public final W2.a_2 copyAction;

    public final W2.a_2 helpAction;

    /**
     * Copies each callback into the field of the same name, including the five fields declared
     * after the constructor.
     */
    public ProblemScreenHost(UiState state, W2.a_2 backAction, W2.c_2 selectCallback, W2.a_2 scanAction, W2.a_2 stopAction, W2.a_2 retryAction, W2.a_2 refreshAction, W2.a_2 clearAction, W2.a_2 shareAction, W2.a_2 copyAction, W2.a_2 helpAction, W2.a_2 settingsAction, W2.a_2 feedbackAction, W2.c_2 toggleCallback, W2.a_2 confirmAction, W2.a_2 dismissAction, int flags) {
        this.state = state;
        this.backAction = backAction;
        this.selectCallback = selectCallback;
        this.scanAction = scanAction;
        this.stopAction = stopAction;
        this.retryAction = retryAction;
        this.refreshAction = refreshAction;
        this.clearAction = clearAction;
        this.shareAction = shareAction;
        this.copyAction = copyAction;
        this.helpAction = helpAction;
        this.settingsAction = settingsAction;
        this.feedbackAction = feedbackAction;
        this.toggleCallback = toggleCallback;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
    }

    public final W2.a_2 settingsAction;

    public final W2.a_2 feedbackAction;

    public final W2.c_2 toggleCallback;

    public final W2.a_2 confirmAction;

    public final W2.a_2 dismissAction;

    /**
     * Casts the composer and checks changedObject, which throws if it is null or not an Integer,
     * before any drawing starts.
     */
    @Override
    public final Object j(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // Arguments follow the field order exactly; H.d_2.T(905994289) is passed last instead of
        // the incoming changed value.
        DiagnosticsStrings.screen(this.state, this.backAction, this.selectCallback, this.scanAction, this.stopAction, this.retryAction, this.refreshAction, this.clearAction, this.shareAction, this.copyAction, this.helpAction, this.settingsAction, this.feedbackAction, this.toggleCallback, this.confirmAction, this.dismissAction, composer, H.d_2.T(905994289));
        return kotlin.Unit.INSTANCE;
    }
}
