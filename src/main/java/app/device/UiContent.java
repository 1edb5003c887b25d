/*
 * Supplies three composable bodies behind one two-argument function, chosen by kind. Kind 0
 * gathers the main activity's callbacks into SupportActions and passes them, with the view model
 * and current UiState, to C.a. Kind 1 passes the current Banner to L2.o_2.a when the ads settings
 * allow it. Any other kind passes each DialogState, and whether it is the selected one, to o3_2.b.
 * The four Object fields change meaning with kind and are cast where used. Each branch keeps its
 * callbacks in objects read by K() and stored by e0(), building new ones only when h() or f()
 * reports a change or K() returns H.l_2.a.
 */
package app.device;

import E.o3_2;

import kotlin.Unit;

import W2.Function0;
import W2.Function2;

import android.content.Context;

import app.renlevel.net.Account;
import app.renlevel.net.Banner;
import app.ui2.DialogState;
import app.ui2.LoadingIndicator;

import com.renlevel.MainActivity;

import java.util.List;

public final class UiContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the DialogState list case.
     */
    public final int kind;
    /**
     * The types of state, host, model and value depend on kind. For kind 0 they are the
     * MainActivity, two c.i_2 values and an H.b0_2 holding UiState. For kind 1 they are a UiState,
     * an androidx.lifecycle.x_2, the DiagViewModel and a Context. Otherwise they are a List of
     * DialogState, the UiState, the DiagViewModel and an H.b0_2 holding the selected DialogState.
     * A mismatch fails with ClassCastException at the cast.
     */
    public final Object state;
    public final Object host;
    public final Object model;
    public final Object value;

    public UiContent(Object state, Object host, Object model, Object value, int kind) {
        this.kind = kind;
        this.state = state;
        this.host = host;
        this.model = model;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // When K() returns this value, the branch builds and stores a new object even if h()
        // reported no change.
        H.V_2 empty = H.l_2.a;
        Object value = this.value;
        Object model = this.model;
        Object host = this.host;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerObj;
                // With flags of 6, for example, 6 & 3 is 2; if B() also returns true, only P()
                // runs and nothing below is built or passed on.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    MainActivity mainActivity = (MainActivity) state;
                    DiagViewModel viewModel = mainActivity.getViewModel();
                    UiState uiState = (UiState) ((H.b0_2) value).getValue();
                    // Each U(key) … p(false) pair wraps one cached callback. Eleven of these
                    // blocks test h(mainActivity), so a different activity instance causes all
                    // eleven activity-based callbacks to be rebuilt.
                    composer.U(-892384576);
                    boolean changed = composer.h(mainActivity);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        // ActionCoroutine receives the activity, its class, the method name and
                        // JVM descriptor, and a trailing index that differs per method:
                        // googleSignIn 0, shareCsv 1, shareLogs 2, scanBluetooth 3 and
                        // ensureBtPermission 4.
                        rememberedValue = new ActionCoroutine(0, mainActivity, MainActivity.class, "googleSignIn", "googleSignIn()V", 0, 0);
                        composer.e0(rememberedValue);
                    }
                    X2.g_2 signInRef = (X2.g_2) rememberedValue;
                    composer.p(false);
                    composer.U(-892365092);
                    boolean changed2 = composer.h(mainActivity);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        ActionCoroutine shareCsvAction = new ActionCoroutine(0, mainActivity, MainActivity.class, "shareCsv", "shareCsv()V", 0, 1);
                        composer.e0(shareCsvAction);
                        rememberedValue2 = shareCsvAction;
                    }
                    X2.g_2 shareCsvRef = (X2.g_2) rememberedValue2;
                    composer.p(false);
                    composer.U(-892363683);
                    boolean changed3 = composer.h(mainActivity);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == empty) {
                        ActionCoroutine shareLogsAction = new ActionCoroutine(0, mainActivity, MainActivity.class, "shareLogs", "shareLogs()V", 0, 2);
                        composer.e0(shareLogsAction);
                        rememberedValue3 = shareLogsAction;
                    }
                    X2.g_2 shareLogsRef = (X2.g_2) rememberedValue3;
                    composer.p(false);
                    composer.U(-892358431);
                    boolean changed4 = composer.h(mainActivity);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == empty) {
                        ActionCoroutine scanAction = new ActionCoroutine(0, mainActivity, MainActivity.class, "scanBluetooth", "scanBluetooth()V", 0, 3);
                        composer.e0(scanAction);
                        rememberedValue4 = scanAction;
                    }
                    X2.g_2 scanBluetoothRef = (X2.g_2) rememberedValue4;
                    composer.p(false);
                    composer.U(-892356634);
                    boolean changed5 = composer.h(mainActivity);
                    Object rememberedValue5 = composer.K();
                    if (changed5 || rememberedValue5 == empty) {
                        ActionCoroutine permissionAction = new ActionCoroutine(0, mainActivity, MainActivity.class, "ensureBtPermission",
                                "ensureBtPermission()V", 0, 4);
                        composer.e0(permissionAction);
                        rememberedValue5 = permissionAction;
                    }
                    X2.g_2 ensureBtPermissionRef = (X2.g_2) rememberedValue5;
                    composer.p(false);
                    composer.U(-892386140);
                    boolean changed6 = composer.h(mainActivity);
                    Object rememberedValue6 = composer.K();
                    if (changed6 || rememberedValue6 == empty) {
                        // OpenSettingsAction is built five times, with indices 0 to 4. The
                        // instances differ only in that index, and each fills a different
                        // SupportActions slot.
                        rememberedValue6 = new OpenSettingsAction(mainActivity, 0);
                        composer.e0(rememberedValue6);
                    }
                    Function0 firstAction = (Function0) rememberedValue6;
                    composer.p(false);
                    Function0 onGoogleSignIn = (Function0) signInRef;
                    composer.U(-892382980);
                    boolean changed7 = composer.h(mainActivity);
                    Object rememberedValue7 = composer.K();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new OpenSettingsAction(mainActivity, 1);
                        composer.e0(rememberedValue7);
                    }
                    Function0 secondAction = (Function0) rememberedValue7;
                    composer.p(false);
                    composer.U(-892376544);
                    boolean changed8 = composer.h(mainActivity);
                    Object rememberedValue8 = composer.K();
                    if (changed8 || rememberedValue8 == empty) {
                        // ActivityCallback with index 2 is the only W2.c_2 callback here; every
                        // other callback is cast to Function0.
                        rememberedValue8 = new ActivityCallback(mainActivity, 2);
                        composer.e0(rememberedValue8);
                    }
                    W2.c_2 activityCallback = (W2.c_2) rememberedValue8;
                    composer.p(false);
                    Function0 onScanBluetooth = (Function0) scanBluetoothRef;
                    Function0 onEnsureBtPermission = (Function0) ensureBtPermissionRef;
                    composer.U(-892354576);
                    boolean changed9 = composer.h(mainActivity);
                    Object rememberedValue9 = composer.K();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new OpenSettingsAction(mainActivity, 2);
                        composer.e0(rememberedValue9);
                    }
                    Function0 thirdAction = (Function0) rememberedValue9;
                    composer.p(false);
                    composer.U(-892350389);
                    boolean changed10 = composer.h(mainActivity);
                    Object rememberedValue10 = composer.K();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new OpenSettingsAction(mainActivity, 3);
                        composer.e0(rememberedValue10);
                    }
                    Function0 fourthAction = (Function0) rememberedValue10;
                    composer.p(false);
                    composer.U(-892369045);
                    // These two blocks test h() on the c.i_2 value instead of the activity, so
                    // they follow changes to host and model. PickAnyFile gets index 0 for host and
                    // 1 for model.
                    c.i_2 firstLauncher = (c.i_2) host;
                    boolean changed11 = composer.h(firstLauncher);
                    Object rememberedValue11 = composer.K();
                    if (changed11 || rememberedValue11 == empty) {
                        rememberedValue11 = new PickAnyFile(firstLauncher, 0);
                        composer.e0(rememberedValue11);
                    }
                    Function0 firstPick = (Function0) rememberedValue11;
                    composer.p(false);
                    composer.U(-892367243);
                    c.i_2 secondLauncher = (c.i_2) model;
                    boolean changed12 = composer.h(secondLauncher);
                    Object rememberedValue12 = composer.K();
                    if (changed12 || rememberedValue12 == empty) {
                        rememberedValue12 = new PickAnyFile(secondLauncher, 1);
                        composer.e0(rememberedValue12);
                    }
                    Function0 secondPick = (Function0) rememberedValue12;
                    composer.p(false);
                    Function0 onShareCsv = (Function0) shareCsvRef;
                    Function0 onShareLogs = (Function0) shareLogsRef;
                    composer.U(-892372077);
                    boolean changed13 = composer.h(mainActivity);
                    Object rememberedValue13 = composer.K();
                    if (changed13 || rememberedValue13 == empty) {
                        rememberedValue13 = new OpenSettingsAction(mainActivity, 4);
                        composer.e0(rememberedValue13);
                    }
                    Function0 fifthAction = (Function0) rememberedValue13;
                    composer.p(false);
                    // SupportActions is positional, so the callbacks must stay in this order;
                    // swapping two Function0 arguments would still compile but wire the wrong
                    // action. The bonded devices, found devices and scanning values are read from
                    // the activity on every run, not cached.
                    com.google.android.gms.internal.play_billing.C.a(viewModel, uiState,
                            new SupportActions(firstAction, onGoogleSignIn, secondAction, activityCallback, mainActivity.getBondedDevices(), mainActivity.getFoundDevices(), mainActivity.getScanning(), onScanBluetooth, onEnsureBtPermission, thirdAction, fourthAction, firstPick, secondPick, onShareCsv, onShareLogs, fifthAction), composer, 0);
                }
                return unit;
            case 1:
                H.p_2 composer2 = (H.p_2) composerObj;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    UiState uiState2 = (UiState) state;
                    // An empty ads list returns without further calls. A non-empty list is
                    // suppressed only when hideAds is set and the account exists with
                    // isProActive() true, so hideAds with a null account still reaches the banner
                    // code.
                    if (!uiState2.ads.isEmpty()) {
                        if (uiState2.hideAds) {
                            Account account = uiState2.account;
                            if (account != null && account.isProActive()) {
                                return unit;
                            }
                        }
                        composer2.U(-542045171);
                        Object rememberedValue14 = composer2.K();
                        if (rememberedValue14 == empty) {
                            // Created once with null as its starting value and then reused. It is
                            // handed to ObserveRotation, and its current value decides below
                            // whether L2.o_2.a is called.
                            rememberedValue14 = H.d_2.I(null, H.V_2.k);
                            composer2.e0(rememberedValue14);
                        }
                        H.b0_2 bannerState = (H.b0_2) rememberedValue14;
                        composer2.p(false);
                        composer2.U(-542041652);
                        // The h() results are combined with |, not ||, so all three calls run
                        // every time. ObserveRotation is rebuilt when any of them returns true,
                        // then passed to H.d_2.e together with uiState2.ads.
                        boolean changed14 = composer2.h(uiState2) | composer2.h((androidx.lifecycle.x_2) host) | composer2.h((DiagViewModel) model);
                        Object rememberedValue15 = composer2.K();
                        if (changed14 || rememberedValue15 == empty) {
                            rememberedValue15 = new ObserveRotation((UiState) state, (androidx.lifecycle.x_2) host, (DiagViewModel) model, bannerState, null);
                            composer2.e0(rememberedValue15);
                        }
                        Function2 effect = (Function2) rememberedValue15;
                        composer2.p(false);
                        H.d_2.e(composer2, effect, uiState2.ads);
                        Banner banner = (Banner) bannerState.getValue();
                        // While bannerState holds null, no call is made. Otherwise the Banner is
                        // passed with the "ad" string and a ComposableContent built from the
                        // Context.
                        if (banner != null) {
                            L2.o_2.a(banner, null, null, "ad", P.f_2.b(804344851, new ComposableContent(0, (Context) value), composer2), composer2, 27648);
                        }
                    }
                }
                return unit;
            default:
                H.p_2 composer3 = (H.p_2) composerObj;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Each entry is compared with the holder's current value by reference (==). If
                    // the list holds the selected reference more than once, every copy is marked
                    // selected.
                    for (DialogState dialogState : (List<DialogState>) state) {
                        H.b0_2 selectedState = (H.b0_2) value;
                        boolean selected = ((DialogState) selectedState.getValue()) == dialogState;
                        composer3.U(619270994);
                        UiState uiState3 = (UiState) host;
                        // f() is used for dialogState and selectedState, and h() for the UiState
                        // and view model. All four results are OR-ed without short-circuit, and
                        // any true rebuilds the ActionRunner.
                        boolean changed15 = composer3.h(uiState3) | composer3.f(dialogState);
                        DiagViewModel diagViewModel = (DiagViewModel) model;
                        boolean changed16 = changed15 | composer3.h(diagViewModel) | composer3.f(selectedState);
                        Object rememberedValue16 = composer3.K();
                        if (changed16 || rememberedValue16 == empty) {
                            rememberedValue16 = new ActionRunner(uiState3, dialogState, diagViewModel, selectedState);
                            composer3.e0(rememberedValue16);
                        }
                        Function0 onSelect = (Function0) rememberedValue16;
                        composer3.p(false);
                        // Two LoadingIndicator bodies, with indices 0 and 1, both capture the same
                        // dialogState and are passed to o3_2.b with selected and onSelect.
                        o3_2.b(selected, onSelect, null, false, P.f_2.b(738173878, new LoadingIndicator(0, dialogState), composer3), P.f_2.b(1451371797, new LoadingIndicator(1, dialogState), composer3), 0L, 0L, composer3, 221184);
                    }
                }
                return unit;
        }
    }
}
