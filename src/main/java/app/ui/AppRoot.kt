package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
    AppFrame(dark) { padding ->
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
    }
}
