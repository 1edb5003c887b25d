package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.theme.AppThemeContent

/** The back stack of routes, first showing the given route. */
@Composable
fun rememberBackStack(first: Any?): nav.Navigator = remember { nav.Navigator().apply { add(first) } }

/** The dark-theme switch of the app, off at the start. */
@Composable
fun rememberThemeStore(): H.StateHandle = remember { H.StateHandle(mutableStateOf<Any?>(false)) }

/** The activity's actions (SupportActions) for the screens RoutineContent hands none of them to. */
val LocalSupportActions = androidx.compose.runtime.staticCompositionLocalOf<app.device.SupportActions?> { null }

/** The app's frame with the activity's actions reachable by the screens below it. */
@Composable
fun AppFrame(actions: app.device.SupportActions, dark: Boolean, body: @Composable (PaddingValues) -> Unit) {
    androidx.compose.runtime.CompositionLocalProvider(LocalSupportActions provides actions) { AppFrame(dark, body) }
}

/** The app's frame: its theme and a scaffold whose body gets the scaffold padding. */
@Composable
fun AppFrame(dark: Boolean, body: @Composable (PaddingValues) -> Unit) {
    AppThemeContent(dark) {
        Scaffold { padding -> body(padding) }
    }
}

/** Switches the theme between light and dark. */
fun themeToggle(store: H.StateHandle): () -> Unit = { store.value = store.value != true }

/** The service function in progress, over every route: RunSheet with the engine's question; Stop is AC 15, Close AC 16. */
@Composable
fun RoutineSheet(vm: app.device.DiagViewModel, state: app.device.UiState) {
    val run = state.routine ?: return
    val reply = remember(vm) { app.device.RoutineReply(vm, 0) }
    val choose = remember(vm) { app.device.RoutineReply(vm, 1) }
    val stop = remember(vm) { app.device.ActionCoroutine(0, vm, app.device.AppViewModel::class.java, "stopRoutine", "stopRoutine()V", 0, 15) }
    val close = remember(vm) { app.device.ActionCoroutine(0, vm, app.device.AppViewModel::class.java, "closeRoutine", "closeRoutine()V", 0, 16) }
    app.diagnostics2.DiagnosticsScreens.RunSheet(run, state.prompt, reply, stop, close, choose,
        H.p_2.w(androidx.compose.runtime.currentComposer) as runtime.UiComposer, 0)
}
