/*
 * Renders the body of one animated route: invoke takes the current RoutineUiState and either emits
 * exactly one screen for it (ready, loading, setting on, error, setting off, problems, session
 * done or service) or throws NoWhenBranchException. Each branch builds its callbacks inside
 * composer replace groups and caches them with rememberedValue and updateRememberedValue, so the
 * same callback objects are reused across recompositions until their key changes. The callbacks
 * wrap the AppViewModel, Navigator, theme DataStoreHandle and SupportActions captured at
 * construction, and the screens also receive the UiState details plus the onBack and onToggle
 * actions. Every start call in a branch is paired with an end call, which keeps the composer at
 * the same group depth whichever branch runs.
 */
package app.device;

import animation.ContentScope;
import app.diagnostics.VehicleCheckUi;
import app.settings.DiagnosticsStrings;
import app.ui2.TicketScreenKt;
import kotlin.Unit;
import errors.NoWhenBranchException;
import app.device.BiCallbackAdapter;
import functions.ClickAction;
import functions.FourArgFunction;
import functions.OneArgFunction;
import intrinsics.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import nav.Navigator;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.DataStoreHandle;
import runtime.EmptyMarker;
import util.ComposerUtils;

/**
 * RoutineScaffold hands this object to the animated route container as the per-state content.
 * invoke is called with the animation scope, the current RoutineUiState, the composer and change
 * flags. Every field is set once in the constructor and only read afterwards.
 */
public final class RoutineContent implements functions.KeyProvider {
    /**
     * Support actions whose update, openSite, shareCsv and replay members are passed to screens
     * unchanged. In the problems branch this object is also the equality key for the remembered
     * ResultSupplier.
     */
    public final SupportActions state;
    /**
     * View model that every method reference and adapter below is bound to, and
     * composer.changedInstance on it decides when those cached callbacks are rebuilt. The error
     * branch casts it to DiagViewModel, so in that state it must be one or a ClassCastException
     * follows.
     */
    public final AppViewModel actions;
    /**
     * Screen data passed to every branch. The loading branch reads allVehicles from it, and the
     * session branch reads support and also passes it to DiagnosticsStrings.supportOption.
     */
    public final UiState details;
    /**
     * Back action passed directly only to the ready screen and the clearable panel. The other
     * branches pass NavigatorCallback-based back actions, and the error branch passes none.
     */
    public final ClickAction onBack;
    /**
     * Toggle action passed directly to the ready screen and to the vehicle check list.
     */
    public final ClickAction onToggle;
    /**
     * Captured by the navigation and handler callbacks below. Several of those are remembered only
     * while their slot is empty, so once built they keep the navigator they were created with.
     */
    public final Navigator navigator;
    /**
     * Wrapped by StateSetter with first argument 0 in the ready branch, 1 in the error branch and
     * 2 in the problems branch, each built once per slot.
     */
    public final DataStoreHandle theme;

    public RoutineContent(SupportActions state, AppViewModel actions, UiState details, ClickAction onBack, ClickAction onToggle, Navigator navigator, DataStoreHandle theme) {
        this.state = state;
        this.actions = actions;
        this.details = details;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.navigator = navigator;
        this.theme = theme;
    }

    /**
     * Returns Unit after emitting one screen, or throws for an unknown state. Only the route value
     * decides which branch runs; the fourth argument is unboxed but does not affect the outcome.
     * The route is matched with equals against singleton instances, so a state must be one of
     * those instances, or an ErrorState, to reach a screen.
     */
    @Override
    public final Object invoke(Object scopeArg, Object routeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        RoutineUiState routineUiState = (RoutineUiState) routeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both checks throw if the scope or the route is null. They run before any group is
        // opened, so a failure here leaves the composer untouched.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(routineUiState, "r");
        // Ready is tested first, so it wins before any other comparison runs.
        boolean isReady = routineUiState.equals(ReadyState.INSTANCE);
        // rememberedValue returns this marker for a slot that has never been written. Each "==
        // empty" test below therefore means the first composition at that position.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Fields are copied into locals once. Some callbacks below use these locals and others
        // reread the fields, which gives the same objects within a single call.
        Navigator navigator = this.navigator;
        DataStoreHandle theme = this.theme;
        SupportActions supportActions = this.state;
        AppViewModel appViewModel = this.actions;
        // Ready branch: builds the ready screen's callbacks in a fixed sequence of groups. They
        // are then passed, with details, to the call below in the exact positional order it
        // expects.
        if (isReady) {
            composer.startReplaceGroup(680383007);
            // Read straight from the support actions on each pass, not remembered.
            ClickAction update = supportActions.update;
            composer.startReplaceGroup(160496961);
            AppViewModel laterTarget = this.actions;
            // changedInstance is true when the view model stored in this slot differs by identity
            // from the current one, and the reference is then rebuilt to target the new instance.
            // Example: with view model A on two passes the cached reference is reused; if B
            // arrives, a new reference bound to B replaces it.
            boolean laterChanged = composer.changedInstance(laterTarget);
            Object laterValue = composer.rememberedValue();
            if (laterChanged || laterValue == empty) {
                // Zero-argument bound reference to updateLater on the current view model. The
                // constructor also receives the owner class, the method name and its JVM
                // signature.
                laterValue = new ActionCoroutine(0, laterTarget, AppViewModel.class, "updateLater", "updateLater()V", 0, 6);
                composer.updateRememberedValue(laterValue);
            }
            // The slot holds whatever was stored at this position before, so the cast relies on
            // this position only ever storing an ActionCoroutine.
            FunctionRef updateLaterRef = (FunctionRef) laterValue;
            // Closes the updateLater group so the simulator reference gets a slot group of its
            // own.
            composer.end(false);
            composer.startReplaceGroup(160513922);
            AppViewModel simulatorTarget = this.actions;
            boolean simulatorChanged = composer.changedInstance(simulatorTarget);
            Object simulatorValue = composer.rememberedValue();
            if (simulatorChanged || simulatorValue == empty) {
                simulatorValue = new ActionCoroutine(0, simulatorTarget, AppViewModel.class, "useSimulator", "useSimulator()V", 0, 8);
                composer.updateRememberedValue(simulatorValue);
            }
            FunctionRef useSimulatorRef = (FunctionRef) simulatorValue;
            // switchGroup yields the next remembered value, which is tested against the empty
            // marker the same way. Only that test guards construction, so this navigation callback
            // is built once and not refreshed when the view model changes.
            Object navValue3 = ComposerUtils.switchGroup(composer, false, 160498790);
            if (navValue3 == empty) {
                // Navigation callback built with index 3. Indices 0 to 5 are used across this
                // class, each in its own slot.
                navValue3 = new ListAdder(navigator, 3);
                composer.updateRememberedValue(navValue3);
            }
            ClickAction navAction3 = (ClickAction) navValue3;
            Object themeValue = ComposerUtils.switchGroup(composer, false, 160502216);
            if (themeValue == empty) {
                // Theme setter with first argument 0; the error and problems branches use 1 and 2.
                themeValue = new StateSetter(0, theme);
                composer.updateRememberedValue(themeValue);
            }
            ClickAction themeAction = (ClickAction) themeValue;
            // Closes the group that covers the simulator reference, the navigation callback and
            // the theme setter.
            composer.end(false);
            composer.startReplaceGroup(160504136);
            // EventHandler captures both the view model and the navigator, but only a change of
            // view model instance rebuilds it.
            boolean eventChanged = composer.changedInstance(appViewModel);
            Object eventValue = composer.rememberedValue();
            if (eventChanged || eventValue == empty) {
                eventValue = new EventHandler(appViewModel, navigator);
                composer.updateRememberedValue(eventValue);
            }
            BiCallbackAdapter eventHandler = (BiCallbackAdapter) eventValue;
            // Navigation callbacks 0, 1 and 2 sit in a chain of switched groups that is closed by
            // the single end call after index 2.
            Object navValue0 = ComposerUtils.switchGroup(composer, false, 160507109);
            if (navValue0 == empty) {
                navValue0 = new ListAdder(navigator, 0);
                composer.updateRememberedValue(navValue0);
            }
            ClickAction navAction0 = (ClickAction) navValue0;
            Object navValue1 = ComposerUtils.switchGroup(composer, false, 160508935);
            if (navValue1 == empty) {
                navValue1 = new ListAdder(navigator, 1);
                composer.updateRememberedValue(navValue1);
            }
            ClickAction navAction1 = (ClickAction) navValue1;
            Object navValue2 = ComposerUtils.switchGroup(composer, false, 160510724);
            if (navValue2 == empty) {
                navValue2 = new ListAdder(navigator, 2);
                composer.updateRememberedValue(navValue2);
            }
            ClickAction navAction2 = (ClickAction) navValue2;
            composer.end(false);
            // FunctionRef values are cast to ClickAction when passed on, so ActionCoroutine must
            // implement ClickAction or this line throws during composition.
            ClickAction useSimulator = (ClickAction) useSimulatorRef;
            composer.startReplaceGroup(160516963);
            boolean holderChanged = composer.changedInstance(appViewModel);
            Object holderValue = composer.rememberedValue();
            if (holderChanged || holderValue == empty) {
                // Adapter holder with index 3. Indices 1 to 5 appear across the ready, setting-off
                // and problems branches, each rebuilt on a view model change.
                holderValue = new CallbackAdapterHolder(appViewModel, 3);
                composer.updateRememberedValue(holderValue);
            }
            ClickAction holderAction = (ClickAction) holderValue;
            composer.end(false);
            ClickAction updateLater = (ClickAction) updateLaterRef;
            ClickAction onBack = this.onBack;
            W2.c_2 openSite = supportActions.openSite;
            // Most of these parameters share the ClickAction type, so a swapped argument would
            // still compile. The order must match the callee's parameters position by position.
            com.google.android.gms.internal.play_billing.C.f(this.details, navAction3, onBack, themeAction, eventHandler, navAction0, navAction1, navAction2, openSite, useSimulator, this.onToggle, holderAction, update,
                    updateLater, composer, 14355504);
            // Closes the ready branch's outer group, leaving the composer at the depth it had on
            // entry.
            composer.end(false);
        } else {
            // Reached only when the state is not ready. The remaining states are checked in this
            // order, and the first match wins.
            boolean isLoading = routineUiState.equals(LoadingState.INSTANCE);
            UiState uiState = this.details;
            if (isLoading) {
                composer.startReplaceGroup(160518894);
                // The list shown by the check list is read fresh from details.allVehicles on each
                // pass.
                List entries = uiState.allVehicles;
                composer.startReplaceGroup(160520632);
                Object backValue = composer.rememberedValue();
                // This slot has no changedInstance key because the back callback depends only on
                // the navigator. It is built on the first pass and reused after that.
                if (backValue == empty) {
                    backValue = new NavigatorCallback(navigator, 0);
                    composer.updateRememberedValue(backValue);
                }
                FunctionRef backRef = (FunctionRef) backValue;
                composer.end(false);
                ClickAction backAction = (ClickAction) backRef;
                composer.startReplaceGroup(160522004);
                boolean handlerChanged = composer.changedInstance(appViewModel);
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    // ProblemsHandler takes the view model, the navigator and an index: 0 here, 1
                    // and 2 in the two setting branches. It is rebuilt only when the view model
                    // instance changes.
                    handlerValue = new ProblemsHandler(appViewModel, navigator, 0);
                    composer.updateRememberedValue(handlerValue);
                }
                OneArgFunction oneArgFunction = (OneArgFunction) handlerValue;
                composer.end(false);
                // The check list receives the entries, the details, the back callback, the handler
                // and onToggle, in that order.
                VehicleCheckUi.CheckList(entries, uiState, backAction, oneArgFunction, this.onToggle, composer, 384);
                composer.end(false);
            } else if (routineUiState.equals(SettingOn.INSTANCE)) {
                composer.startReplaceGroup(160526061);
                composer.startReplaceGroup(160526680);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new NavigatorCallback(navigator, 1);
                    composer.updateRememberedValue(backValue);
                }
                FunctionRef backRef = (FunctionRef) backValue;
                composer.end(false);
                ClickAction backAction = (ClickAction) backRef;
                composer.startReplaceGroup(160528222);
                AppViewModel clearTarget = this.actions;
                boolean clearChanged = composer.changedInstance(clearTarget);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    // Bound reference to clearAll, rebuilt like the others when the view model
                    // instance changes.
                    clearValue = new ActionCoroutine(0, clearTarget, AppViewModel.class, "clearAll", "clearAll()V", 0, 7);
                    composer.updateRememberedValue(clearValue);
                }
                FunctionRef clearRef = (FunctionRef) clearValue;
                composer.end(false);
                ClickAction clearAction = (ClickAction) clearRef;
                composer.startReplaceGroup(160529842);
                boolean handlerChanged = composer.changedInstance(appViewModel);
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new ProblemsHandler(appViewModel, navigator, 1);
                    composer.updateRememberedValue(handlerValue);
                }
                OneArgFunction handler = (OneArgFunction) handlerValue;
                composer.end(false);
                ClickAction onBack = this.onBack;
                // Unlike the other screens here, this call takes the int and the composer first
                // and the data and callbacks after. The argument order must follow that signature.
                VehicleCheckUi.ClearablePanel(48, composer, this.details, backAction, onBack, clearAction, handler);
                composer.end(false);
            } else if (routineUiState instanceof ErrorState) {
                composer.startReplaceGroup(160533299);
                ErrorState systemTab = (ErrorState) routineUiState;
                composer.startReplaceGroup(160534358);
                // Bitwise | runs both changedInstance calls on every pass, so each one records its
                // current value in its own slot. A short-circuit || would skip the second call
                // whenever details changed and leave the slots out of step. The adapter is rebuilt
                // when either details or the view model changes.
                boolean adapterChanged = composer.changedInstance(uiState) | composer.changedInstance(appViewModel);
                Object adapterValue = composer.rememberedValue();
                if (adapterChanged || adapterValue == empty) {
                    // CallbackAdapter captures details, the view model and the navigator, with
                    // index 1.
                    adapterValue = new CallbackAdapter(uiState, appViewModel, navigator, 1);
                    composer.updateRememberedValue(adapterValue);
                }
                ClickAction adapterAction = (ClickAction) adapterValue;
                Object themeValue = ComposerUtils.switchGroup(composer, false, 160536712);
                if (themeValue == empty) {
                    themeValue = new StateSetter(1, theme);
                    composer.updateRememberedValue(themeValue);
                }
                ClickAction themeAction = (ClickAction) themeValue;
                composer.end(false);
                ClickAction shareCsv = supportActions.shareCsv;
                // The view model is cast to DiagViewModel here, and shareCsv from the support
                // actions is passed through unchanged.
                app.ui.screens.DiagnosticsScreens.SystemScreen(this.details, (DiagViewModel) this.actions, systemTab.tab, adapterAction, themeAction, shareCsv, composer, 24576);
                composer.end(false);
            } else if (routineUiState.equals(SettingOff.INSTANCE)) {
                composer.startReplaceGroup(160539687);
                composer.startReplaceGroup(160540472);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new NavigatorCallback(navigator, 2);
                    composer.updateRememberedValue(backValue);
                }
                FunctionRef backRef = (FunctionRef) backValue;
                composer.end(false);
                ClickAction backAction = (ClickAction) backRef;
                composer.startReplaceGroup(160543313);
                boolean handlerChanged = composer.changedInstance(appViewModel);
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new ProblemsHandler(appViewModel, navigator, 2);
                    composer.updateRememberedValue(handlerValue);
                }
                OneArgFunction handler = (OneArgFunction) handlerValue;
                composer.end(false);
                composer.startReplaceGroup(160541012);
                boolean holderChanged = composer.changedInstance(appViewModel);
                Object holderValue = composer.rememberedValue();
                if (holderChanged || holderValue == empty) {
                    holderValue = new CallbackAdapterHolder(appViewModel, 4);
                    composer.updateRememberedValue(holderValue);
                }
                ClickAction holderAction = (ClickAction) holderValue;
                composer.end(false);
                DiagnosticsStrings.ToggleScreen(this.details, backAction, handler, holderAction, composer, 48);
                composer.end(false);
            } else if (routineUiState.equals(ProblemsScreenState.INSTANCE)) {
                composer.startReplaceGroup(160547124);
                composer.startReplaceGroup(160547192);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new NavigatorCallback(navigator, 3);
                    composer.updateRememberedValue(backValue);
                }
                FunctionRef backRef = (FunctionRef) backValue;
                composer.end(false);
                ClickAction backAction = (ClickAction) backRef;
                composer.startReplaceGroup(160547906);
                AppViewModel serverTarget = this.actions;
                boolean serverChanged = composer.changedInstance(serverTarget);
                Object serverValue = composer.rememberedValue();
                if (serverChanged || serverValue == empty) {
                    // ArgumentReference with arity 1 binds setServerUrl, which takes a String; it
                    // is cast to OneArgFunction below.
                    serverValue = new ArgumentReference(1, serverTarget, AppViewModel.class, "setServerUrl", "setServerUrl(Ljava/lang/String;)V", 0, 0);
                    composer.updateRememberedValue(serverValue);
                }
                FunctionRef serverRef = (FunctionRef) serverValue;
                composer.end(false);
                OneArgFunction setServerUrl = (OneArgFunction) serverRef;
                composer.startReplaceGroup(160548899);
                boolean holder5Changed = composer.changedInstance(appViewModel);
                Object holder5Value = composer.rememberedValue();
                if (holder5Changed || holder5Value == empty) {
                    holder5Value = new CallbackAdapterHolder(appViewModel, 5);
                    composer.updateRememberedValue(holder5Value);
                }
                ClickAction holder5Action = (ClickAction) holder5Value;
                Object themeValue = ComposerUtils.switchGroup(composer, false, 160549992);
                if (themeValue == empty) {
                    themeValue = new StateSetter(2, theme);
                    composer.updateRememberedValue(themeValue);
                }
                ClickAction themeAction = (ClickAction) themeValue;
                composer.end(false);
                W2.c_2 openSite = supportActions.openSite;
                composer.startReplaceGroup(160553544);
                boolean vmAction1Changed = composer.changedInstance(appViewModel);
                Object vmAction1Value = composer.rememberedValue();
                if (vmAction1Changed || vmAction1Value == empty) {
                    // Here SessionSender takes the view model, the navigator and index 1. In the
                    // session branch a different constructor builds a two-argument method
                    // reference instead.
                    vmAction1Value = new SessionSender(appViewModel, navigator, 1);
                    composer.updateRememberedValue(vmAction1Value);
                }
                ClickAction vmAction1 = (ClickAction) vmAction1Value;
                Object navValue4 = ComposerUtils.switchGroup(composer, false, 160557539);
                if (navValue4 == empty) {
                    navValue4 = new ListAdder(navigator, 4);
                    composer.updateRememberedValue(navValue4);
                }
                ClickAction navAction4 = (ClickAction) navValue4;
                Object navValue5 = ComposerUtils.switchGroup(composer, false, 160558662);
                if (navValue5 == empty) {
                    navValue5 = new ListAdder(navigator, 5);
                    composer.updateRememberedValue(navValue5);
                }
                ClickAction navAction5 = (ClickAction) navValue5;
                composer.end(false);
                composer.startReplaceGroup(160560526);
                // changed compares by equals rather than by identity. ResultSupplier is therefore
                // rebuilt only when the support actions stop being equal to the stored ones, not
                // merely because a new but equal instance arrived.
                boolean actionsChanged = composer.changed(supportActions);
                Object actionsValue = composer.rememberedValue();
                if (actionsChanged || actionsValue == empty) {
                    actionsValue = new ResultSupplier(0, supportActions);
                    composer.updateRememberedValue(actionsValue);
                }
                ClickAction actionsCallback = (ClickAction) actionsValue;
                composer.end(false);
                composer.startReplaceGroup(160561853);
                AppViewModel signOutTarget = this.actions;
                boolean signOutChanged = composer.changedInstance(signOutTarget);
                Object signOutValue = composer.rememberedValue();
                if (signOutChanged || signOutValue == empty) {
                    signOutValue = new ActionCoroutine(0, signOutTarget, AppViewModel.class, "signOut", "signOut()V", 0, 9);
                    composer.updateRememberedValue(signOutValue);
                }
                FunctionRef signOutRef = (FunctionRef) signOutValue;
                composer.end(false);
                ClickAction signOut = (ClickAction) signOutRef;
                composer.startReplaceGroup(160562582);
                boolean vmAction0Changed = composer.changedInstance(appViewModel);
                Object vmAction0Value = composer.rememberedValue();
                if (vmAction0Changed || vmAction0Value == empty) {
                    vmAction0Value = new SessionSender(appViewModel, navigator, 0);
                    composer.updateRememberedValue(vmAction0Value);
                }
                ClickAction vmAction0 = (ClickAction) vmAction0Value;
                composer.end(false);
                composer.startReplaceGroup(160564160);
                AppViewModel hideAdsTarget = this.actions;
                boolean hideAdsChanged = composer.changedInstance(hideAdsTarget);
                Object hideAdsValue = composer.rememberedValue();
                if (hideAdsChanged || hideAdsValue == empty) {
                    // setHideAds takes a boolean. The reference is cast to OneArgFunction and
                    // passed on as the hide-ads callback.
                    hideAdsValue = new ArgumentReference(1, hideAdsTarget, AppViewModel.class, "setHideAds", "setHideAds(Z)V", 0, 1);
                    composer.updateRememberedValue(hideAdsValue);
                }
                FunctionRef hideAdsRef = (FunctionRef) hideAdsValue;
                composer.end(false);
                OneArgFunction setHideAds = (OneArgFunction) hideAdsRef;
                composer.startReplaceGroup(160565699);
                boolean holder1Changed = composer.changedInstance(appViewModel);
                Object holder1Value = composer.rememberedValue();
                if (holder1Changed || holder1Value == empty) {
                    holder1Value = new CallbackAdapterHolder(appViewModel, 1);
                    composer.updateRememberedValue(holder1Value);
                }
                ClickAction holder1Action = (ClickAction) holder1Value;
                composer.end(false);
                // Outer group around the nested holder-2 group. The two consecutive end calls
                // below close both groups.
                composer.startReplaceGroup(160566870);
                // Dereferencing the view model makes a null fail here with a NullPointerException,
                // before the nested group opens.
                appViewModel.getClass();
                composer.startReplaceGroup(160567510);
                boolean holder2Changed = composer.changedInstance(appViewModel);
                Object holder2Value = composer.rememberedValue();
                if (holder2Changed || holder2Value == empty) {
                    holder2Value = new CallbackAdapterHolder(appViewModel, 2);
                    composer.updateRememberedValue(holder2Value);
                }
                ClickAction holder2Action = (ClickAction) holder2Value;
                composer.end(false);
                composer.end(false);
                // The support actions' replay is passed in the secondary-link position.
                ClickAction secondaryLink = supportActions.replay;
                // There are sixteen arguments before the composer, and most share the ClickAction
                // or OneArgFunction types. Their positions must match the callee's parameters
                // exactly.
                DiagnosticsStrings.SettingsScreen(this.details, backAction, setServerUrl, holder5Action, themeAction, openSite, secondaryLink, vmAction1, navAction4, navAction5, actionsCallback, signOut, vmAction0, setHideAds, holder1Action, holder2Action, composer, 905994288);
                composer.end(false);
            } else if (routineUiState.equals(SessionDone.INSTANCE)) {
                composer.startReplaceGroup(160570488);
                SupportState supportState = uiState.support;
                composer.startReplaceGroup(160571160);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new NavigatorCallback(navigator, 4);
                    composer.updateRememberedValue(backValue);
                }
                FunctionRef backRef = (FunctionRef) backValue;
                composer.end(false);
                ClickAction backAction = (ClickAction) backRef;
                composer.startReplaceGroup(160571712);
                AppViewModel openTarget = this.actions;
                boolean openChanged = composer.changedInstance(openTarget);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new ArgumentReference(1, openTarget, AppViewModel.class, "openTicket", "openTicket(Ljava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(openValue);
                }
                FunctionRef openRef = (FunctionRef) openValue;
                composer.end(false);
                OneArgFunction openTicket = (OneArgFunction) openRef;
                composer.startReplaceGroup(160572479);
                AppViewModel newTarget = this.actions;
                boolean newChanged = composer.changedInstance(newTarget);
                Object newValue = composer.rememberedValue();
                if (newChanged || newValue == empty) {
                    newValue = new ActionCoroutine(0, newTarget, AppViewModel.class, "newTicket", "newTicket()V", 0, 10);
                    composer.updateRememberedValue(newValue);
                }
                FunctionRef newRef = (FunctionRef) newValue;
                composer.end(false);
                ClickAction newTicket = (ClickAction) newRef;
                composer.startReplaceGroup(160573572);
                AppViewModel backFromTarget = this.actions;
                boolean backFromChanged = composer.changedInstance(backFromTarget);
                Object backFromValue = composer.rememberedValue();
                if (backFromChanged || backFromValue == empty) {
                    backFromValue = new ActionCoroutine(0, backFromTarget, AppViewModel.class, "backFromTicket", "backFromTicket()V", 0, 11);
                    composer.updateRememberedValue(backFromValue);
                }
                FunctionRef backFromRef = (FunctionRef) backFromValue;
                composer.end(false);
                ClickAction backFromTicket = (ClickAction) backFromRef;
                composer.startReplaceGroup(160575264);
                AppViewModel sendTarget = this.actions;
                boolean sendChanged = composer.changedInstance(sendTarget);
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == empty) {
                    // Two-argument bound reference to sendTicket(String, String). It is cast to
                    // BiCallbackAdapter, so this SessionSender constructor must produce one.
                    sendValue = new SessionSender(2, sendTarget, AppViewModel.class, "sendTicket", "sendTicket(Ljava/lang/String;Ljava/lang/String;)V", 0,
                            0);
                    composer.updateRememberedValue(sendValue);
                }
                FunctionRef sendRef = (FunctionRef) sendValue;
                composer.end(false);
                BiCallbackAdapter sendTicket = (BiCallbackAdapter) sendRef;
                composer.startReplaceGroup(160576097);
                AppViewModel replyTarget = this.actions;
                boolean replyChanged = composer.changedInstance(replyTarget);
                Object replyValue = composer.rememberedValue();
                if (replyChanged || replyValue == empty) {
                    replyValue = new ArgumentReference(1, replyTarget, AppViewModel.class, "replyTicket", "replyTicket(Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(replyValue);
                }
                FunctionRef replyRef = (FunctionRef) replyValue;
                composer.end(false);
                OneArgFunction replyTicket = (OneArgFunction) replyRef;
                composer.startReplaceGroup(160576961);
                AppViewModel closeTarget = this.actions;
                boolean closeChanged = composer.changedInstance(closeTarget);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ActionCoroutine(0, closeTarget, AppViewModel.class, "closeTicket", "closeTicket()V", 0, 12);
                    composer.updateRememberedValue(closeValue);
                }
                FunctionRef closeRef = (FunctionRef) closeValue;
                composer.end(false);
                ClickAction closeTicket = (ClickAction) closeRef;
                composer.startReplaceGroup(160577889);
                AppViewModel loadTarget = this.actions;
                boolean loadChanged = composer.changedInstance(loadTarget);
                Object loadValue = composer.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    loadValue = new ActionCoroutine(0, loadTarget, AppViewModel.class, "loadSupport", "loadSupport()V", 0, 13);
                    composer.updateRememberedValue(loadValue);
                }
                FunctionRef loadRef = (FunctionRef) loadValue;
                composer.end(false);
                ClickAction loadSupport = (ClickAction) loadRef;
                composer.startReplaceGroup(160579551);
                AppViewModel attachTarget = this.actions;
                boolean attachChanged = composer.changedInstance(attachTarget);
                Object attachValue = composer.rememberedValue();
                if (attachChanged || attachValue == empty) {
                    // setAttach takes a boolean; the reference is cast to OneArgFunction inside
                    // the call below.
                    attachValue = new ArgumentReference(1, attachTarget, AppViewModel.class, "setAttach", "setAttach(Z)V", 0, 4);
                    composer.updateRememberedValue(attachValue);
                }
                FunctionRef attachRef = (FunctionRef) attachValue;
                composer.end(false);
                // supportOption(details) is computed on every pass rather than remembered, and
                // replay is passed just before it.
                TicketScreenKt.TicketScreen(supportState, backAction, openTicket, newTicket, backFromTicket, sendTicket, replyTicket, closeTicket, loadSupport, (OneArgFunction) attachRef, supportActions.replay, DiagnosticsStrings.supportOption(uiState), composer, 48);
                composer.end(false);
            } else {
                // Final fallback: the only remaining accepted state is the ScreenService
                // singleton. Any other value opens and closes an empty group and then throws
                // NoWhenBranchException.
                if (!routineUiState.equals(ScreenService.INSTANCE)) {
                    // Starting and ending the group before the throw keeps start and end calls
                    // paired at the point of failure.
                    composer.startReplaceGroup(160495879);
                    composer.end(false);
                    throw new NoWhenBranchException();
                }
                // Service branch shows the service screen with a back callback and a stop
                // reference.
                composer.startReplaceGroup(160582723);
                composer.startReplaceGroup(160583416);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new NavigatorCallback(navigator, 5);
                    composer.updateRememberedValue(backValue);
                }
                FunctionRef backRef = (FunctionRef) backValue;
                composer.end(false);
                ClickAction backAction = (ClickAction) backRef;
                composer.startReplaceGroup(160583962);
                AppViewModel stopTarget = this.actions;
                boolean stopChanged = composer.changedInstance(stopTarget);
                Object stopValue = composer.rememberedValue();
                if (stopChanged || stopValue == empty) {
                    stopValue = new ActionCoroutine(0, stopTarget, AppViewModel.class, "stop", "stop()V", 0, 14);
                    composer.updateRememberedValue(stopValue);
                }
                FunctionRef stopRef = (FunctionRef) stopValue;
                composer.end(false);
                app.diagnostics2.DiagnosticsScreens.ServiceScreen(uiState, backAction, (ClickAction) stopRef, composer, 48);
                composer.end(false);
            }
        }
        // The screens are emitted through the composer, not through the return value, so the
        // method returns Unit on every path that does not throw.
        return Unit.INSTANCE;
    }
}
