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

/** The app's frame: its theme and a scaffold whose body gets the scaffold padding. */
@Composable
fun AppFrame(dark: Boolean, body: @Composable (PaddingValues) -> Unit) {
    AppThemeContent(dark) {
        Scaffold { padding -> body(padding) }
    }
}

/** Switches the theme between light and dark. */
fun themeToggle(store: H.StateHandle): () -> Unit = { store.value = store.value != true }
