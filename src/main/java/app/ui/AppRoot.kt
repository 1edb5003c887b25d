package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.device.ApplyAppearance
import app.device.DiagViewModel
import app.device.UiContent
import app.device.UiState
import app.ui.theme.AppThemeContent
import com.renlevel.MainActivity
import kotlinx.coroutines.CoroutineScope

/** The back stack of routes, first showing the given route. */
@Composable
fun rememberBackStack(first: Any?): nav.Navigator = remember { nav.Navigator().apply { add(first) } }

/** The dark-theme switch of the app, as the theme store last kept it (light on a first start). */
@Composable
fun rememberThemeStore(vm: app.device.AppViewModel): H.StateHandle = remember(vm) { H.StateHandle(vm.theme) }

/** The activity's actions (SupportActions) for the screens RoutineContent hands none of them to. */
val LocalSupportActions = androidx.compose.runtime.staticCompositionLocalOf<app.device.SupportActions?> { null }

/** A flag of the root (whether the connect sheet is open ...), false at the start. */
@Composable
fun rememberFlag(): H.StateHandle = remember { H.StateHandle(mutableStateOf<Any?>(false)) }

/**
 * What the root does by itself: the system Back goes back one route (BackAction, as the screens' back arrow); once a
 * link is up ([connected]) and the app idle, AutoConnectJob pushes All problems and runs the check asked for before
 * connecting ([check]), or starts the automatic run.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun RootEffects(vm: app.device.AppViewModel, state: UiState, route: app.device.RoutineUiState, backStack: nav.Navigator,
    connected: H.StateHandle, check: H.StateHandle, run: H.StateHandle, started: H.StateHandle) {
    BackHandler(backStack.size > 1) { app.device.BackAction(backStack, 0).invoke() }
    LaunchedEffect(state, connected.value, block = app.device.AutoConnectJob(state, route, vm, connected, check, backStack, run, started, null)
        as suspend CoroutineScope.() -> Unit)
}

/**
 * The connect sheet "Connect to your vehicle" while [open] holds true (the home screen, a system's
 * "Connect the adapter" and More open it). A new adapter link closes it (SuspendUpdateConnected);
 * open on an ELM327 over Bluetooth, it searches (SuspendCollectBluetooth). Disconnect closes it too. [connected] is
 * the root's flag that a link came up.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ConnectSheetHost(vm: app.device.DiagViewModel, state: app.device.UiState, actions: app.device.SupportActions, open: H.StateHandle,
    connected: H.StateHandle) {
    LaunchedEffect(state.link, block = app.device.SuspendUpdateConnected(state, connected, open, null)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    LaunchedEffect(open.value, state.adapter.kind, block = app.device.SuspendCollectBluetooth(state, actions, open, null)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    if (open.value != true) return
    val model = vm as app.device.AppViewModel
    app.diagnostics2.DiagnosticsScreens.ConnectSheet(state, actions.paired.value as List<*>, functions.ClickAction.of { open.value = false } as functions.NoArgFunction,
        functions.OneArgFunction.of { prefs -> model.saveAdapter(prefs as app.device.AdapterPrefs) },
        functions.ClickAction.of(actions.connect) as functions.NoArgFunction,
        app.device.ActionCoroutine(0, vm, app.device.AppViewModel::class.java, "useSimulator", "useSimulator()V", 0, 18),
        functions.ClickAction.of(app.device.TaskRunner(vm, 0, open)) as functions.NoArgFunction,
        functions.ClickAction.of(actions.bluetoothSettings) as functions.NoArgFunction, functions.ClickAction.of(actions.wifiSettings) as functions.NoArgFunction,
        actions.nearby.value as List<*>, actions.scanning.value == true, functions.ClickAction.of(actions.scanBluetooth) as functions.NoArgFunction,
        H.p_2.of(currentComposer), 0)
}

/**
 * The app's frame with what the view model asks for over the screens: the sign-in gate
 * (DiagnosticsAction kind 1, SignInSection) in place of the route while the account row asked for it
 * and nobody is signed in, and the paywall (DiagnosticsAction kind 0, PaywallDialog: the price on Get Pro) while
 * proAsk is set.
 */
@Composable
fun MainFrame(vm: app.device.AppViewModel, state: app.device.UiState, actions: app.device.SupportActions, dark: Boolean,
    body: @Composable (PaddingValues) -> Unit) {
    val signedIn = state.account?.signedIn == true
    val gate = vm.signInGate.value && !signedIn
    LaunchedEffect(signedIn) { if (signedIn) vm.signInGate.value = false }
    BackHandler(gate) { vm.signInGate.value = false }
    androidx.compose.runtime.CompositionLocalProvider(LocalSupportActions provides actions) { AppFrame(dark, vm as app.device.DiagViewModel, state) { padding ->
        if (gate) {
            Box(Modifier.padding(padding)) {
                app.ui2.DiagnosticsAction(state.accountBusy, state.accountError, actions.signIn, actions.openSite,
                    W2.e_2 { user, password -> vm.reviewLogin(user as String, password as String) }, 0).j(H.p_2.of(currentComposer), 0)
            }
        } else {
            body(padding)
        }
        val ask = state.proAsk
        if (ask != null) {
            app.ui2.DiagnosticsAction(ask, state.proPrice ?: "", !state.proBuying, actions.buyPro, W2.a_2 { vm.clearDetail() }, 0)
                .j(H.p_2.of(currentComposer), 0)
        }
    } }
}

/**
 * The app's frame: its theme, the system bars following it (ApplyAppearance), and a scaffold whose
 * body gets the scaffold padding, with the "Sponsored" card (UiContent kind 1) at the bottom.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AppFrame(dark: Boolean, vm: DiagViewModel, state: UiState, body: @Composable (PaddingValues) -> Unit) {
    val activity = LocalContext.current as? MainActivity
    if (activity != null) LaunchedEffect(dark, ApplyAppearance(activity, dark, null) as suspend CoroutineScope.() -> Unit)
    val owner = LocalLifecycleOwner.current
    val host = remember(owner) { androidx.lifecycle.x_2.of(owner) }
    val context = LocalContext.current
    AppThemeContent(dark) {
        Scaffold(bottomBar = { UiContent(state, host, vm, context, 1).invoke(H.p_2.of(currentComposer), 0) }) { padding -> body(padding) }
    }
}

/** The service function in progress, over every route: RunSheet with the engine's question; Stop is AC 15, Close AC 16. A coding
 * question's sheet reads the coding's first read (RoutineReply 2) where a question's choice goes otherwise. */
@Composable
fun RoutineSheet(vm: app.device.DiagViewModel, state: app.device.UiState) {
    val run = state.routine ?: return
    val reply = remember(vm) { app.device.RoutineReply(vm, 0) }
    val choose = remember(vm) { app.device.RoutineReply(vm, 1) }
    val stop = remember(vm) { app.device.ActionCoroutine(0, vm, app.device.AppViewModel::class.java, "stopRoutine", "stopRoutine()V", 0, 15) }
    val close = remember(vm) { app.device.ActionCoroutine(0, vm, app.device.AppViewModel::class.java, "closeRoutine", "closeRoutine()V", 0, 16) }
    val firstRead = remember(vm) { app.device.RoutineReply(vm, 2) }
    app.diagnostics2.DiagnosticsScreens.RunSheet(run, state.prompt, reply, stop, close, if (state.prompt?.id == "config") firstRead else choose,
        H.p_2.w(androidx.compose.runtime.currentComposer) as runtime.UiComposer, 0)
}
