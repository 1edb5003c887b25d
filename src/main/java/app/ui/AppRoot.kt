package app.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.device.ApplyAppearance
import app.device.DiagViewModel
import app.device.ThemeStore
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
fun rememberThemeStore(): H.StateHandle {
    val context = LocalContext.current
    return remember { H.StateHandle(ThemeStore(context.getSharedPreferences("renlevel", Context.MODE_PRIVATE))) }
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
