package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.connect.ui.EmptyStateComposer
import app.device.AppViewModel
import app.device.UiState
import app.diagnostics2.DiagnosticsScreens
import app.renlevel.net.VehicleRef
import functions.ClickAction
import functions.NoArgFunction
import functions.OneArgFunction
import g0.f_2

/** Screen parts of the home screen and its panels (play_billing.C hands on to these). */

/**
 * The home: the view model's last notice over the list (app.ui2.PairedDevicesContent fills it), and the sheet of "Find my
 * vehicle" while it asks or has an answer (its "Choose from the list" opens the vehicle list).
 */
@Composable
fun HomeList(ui: UiState, vm: AppViewModel, content: Function1<*, *>, onList: (() -> Unit)?) {
    Column(Modifier.fillMaxSize()) {
        if (!ui.notice.isNullOrEmpty()) Text(ui.notice, Modifier.fillMaxWidth().padding(16.dp, 8.dp), style = MaterialTheme.typography.bodyMedium)
        // Mask 234: state, reverseLayout, alignment, fling and scrolling keep their defaults.
        base.ScaffoldComposer.lazyColumn(0, 234, currentComposer, null, Modifier.weight(1f), content, null,
            Arrangement.spacedBy(12.dp), PaddingValues(16.dp), null, false)
    }
    if (ui.identifying || ui.identity != null) DiagnosticsScreens.PickerSheet(0, H.p_2.of(currentComposer), ui,
        ClickAction.of { vm.closeIdentity() } as NoArgFunction, ClickAction.of { vm.closeIdentity(); onList?.invoke() } as NoArgFunction,
        ClickAction.of { vm.findVehicle() } as NoArgFunction,
        OneArgFunction.of { v -> vm.closeIdentity(); vm.runTask { vm.selectVehicle(v as VehicleRef) } })
}

/** The chosen vehicle: its row (ScreenContent 1) in a panel; a tap opens the vehicle list. */
@Composable
fun VehicleCard(row: app.ui2.ScreenContent, onClick: (() -> Unit)?) {
    EmptyStateComposer.Panel(null, onClick, 16f) { row.invoke(null, H.p_2.of(currentComposer), 0) }
}

/** Not connected: Connect ([connect], app.connect.ui.ActionButton 2), and the demo (ServiceScreenSlots' "No vehicle here? Try demo mode"). */
@Composable
fun ConnectOrDemo(connect: app.connect.ui.ActionButton, onDemo: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        connect.invoke(H.p_2.of(currentComposer), 0)
        TextButton({ onDemo?.invoke() }) { app.ui2.ServiceScreenSlots.NoVehicleButton.invoke(H.p_2.w(this), H.p_2.of(currentComposer), 0) }
    }
}

/** The last check's result and when it ran; a tap shows all problems. */
@Composable
fun LastCheckCard(result: String?, checkedAt: Long, onClick: (() -> Unit)?) {
    EmptyStateComposer.ListItem(com.google.android.gms.internal.play_billing.C.C() as f_2?, result ?: "",
        java.text.DateFormat.getDateTimeInstance().format(java.util.Date(checkedAt)), onClick, 0L, 0L) { EmptyStateComposer.chevron() }
}

/** A big option tile: icon, title and a line; dimmed and inert when not enabled, a spinner when busy. */
@Composable
fun OptionTile(icon: f_2?, title: String, subtitle: String, modifier: Modifier? = null, enabled: Boolean = true, busy: Boolean = false,
               onClick: (() -> Unit)?) {
    Card({ onClick?.invoke() }, (modifier ?: Modifier).alpha(if (enabled) 1f else 0.5f), enabled = enabled && !busy) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (busy) CircularProgressIndicator(Modifier.size(40.dp)) else EmptyStateComposer.IconBadge(icon, 0L, 0L, 40f)
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** What the scan found in one unit: the problem count, not found, or its error. */
@Composable
fun UnitScanLine(present: Boolean, error: String?, faultsRead: Boolean, faultCount: Int) {
    val text = when {
        !error.isNullOrEmpty() -> error
        !present -> "Not found"
        !faultsRead -> "Problems not read"
        faultCount == 0 -> "No problems"
        faultCount == 1 -> "1 problem"
        else -> "$faultCount problems"
    }
    Text(text, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.bodySmall,
        color = if (faultCount > 0 || !error.isNullOrEmpty()) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The adapter state in the top bar; a tap opens the connection. */
@Composable
fun StatusChip(text: String, onClick: (() -> Unit)?) {
    AssistChip({ onClick?.invoke() }, { Text(text) })
}

/**
 * The paywall: what needs Pro, the Get Pro button with the price (detail; its content is the first
 * commit's SupportPanelContent kind 2, "Checking your purchase…" while a purchase is checked, that
 * is while it is not enabled) and Not now.
 */
@Composable
fun PaywallBody(what: String, detail: String?, enabled: Boolean, onGetPro: (() -> Unit)?, onDismiss: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(what, style = MaterialTheme.typography.titleLarge)
        Text("This is part of RenleVel Pro: every function, every vehicle, one payment.", style = MaterialTheme.typography.bodyMedium)
        Button({ onGetPro?.invoke() }, Modifier.fillMaxWidth(), enabled = enabled) {
            app.ui2.SupportPanelContent(2, detail ?: "", !enabled).invoke(H.p_2.w(this), H.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        TextButton({ onDismiss?.invoke() }, Modifier.fillMaxWidth()) { Text("Not now") }
    }
}

/** How far a download is: a bar that fills, or a moving one while the size is unknown (progress < 0). */
@Composable
fun ProgressLine(progress: Float) {
    if (progress in 0f..1f) LinearProgressIndicator({ progress }, Modifier.fillMaxWidth().padding(top = 8.dp))
    else LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
}
