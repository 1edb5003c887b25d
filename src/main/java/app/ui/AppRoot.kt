package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.theme.AppThemeContent

/** The back stack of routes, first showing the given route. */
@Composable
fun rememberBackStack(first: Any?): nav.Navigator = remember { nav.Navigator().apply { add(first) } }

/** The dark-theme switch of the app, off at the start. */
@Composable
fun rememberThemeStore(): H.StateHandle = remember { H.StateHandle(mutableStateOf<Any?>(false)) }

/** The app's frame: its theme and a scaffold whose body gets the scaffold padding. */
@Composable
fun AppFrame(dark: Boolean, body: @Composable (PaddingValues) -> Unit) {
    AppThemeContent(dark) {
        Scaffold { padding -> body(padding) }
    }
}

/** Switches the theme between light and dark. */
fun themeToggle(store: H.StateHandle): () -> Unit = { store.value = store.value != true }

/** Whether the connect sheet is open, closed at the start. */
@Composable
fun rememberSheetStore(): H.StateHandle = remember { H.StateHandle(mutableStateOf<Any?>(false)) }

/**
 * The connect sheet "Connect to your vehicle" while [open] holds true (the home screen, a system's
 * "Connect the adapter" and More open it). A new adapter link closes it (SuspendUpdateConnected);
 * open on an ELM327 over Bluetooth, it searches (SuspendCollectBluetooth). Disconnect closes it too.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ConnectSheetHost(vm: app.device.DiagViewModel, state: app.device.UiState, actions: app.device.SupportActions, open: H.StateHandle) {
    val connected = remember { H.StateHandle(mutableStateOf<Any?>(false)) }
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
