package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.connect.ui.EmptyStateComposer
import app.device.AppViewModel
import app.device.UiState
import app.diagnostics2.DiagnosticsScreens
import app.renlevel.net.VehicleRef
import app.ui2.PanelLambda
import functions.ClickAction
import functions.NoArgFunction
import functions.OneArgFunction

/**
 * The home screen: the adapter state, the chosen vehicle, connecting (or the demo), checking every
 * system, the systems found with their problem counts, and the app update when there is one.
 * systemNames and systemNotes are the scanned units, index-aligned.
 */
@Composable
fun HomeScreen(
    status: String, connected: Boolean, busy: Boolean, connectError: String?, notice: String?,
    vehicleTitle: String?, vehicleDetails: String?, systemNames: List<String>, systemNotes: List<String>, problemCount: Int,
    onDemo: (() -> Unit)?, onChangeVehicle: (() -> Unit)?, onCheck: (() -> Unit)?, onOpenSystem: ((Any?) -> Unit)?,
    onAllProblems: (() -> Unit)?, onService: (() -> Unit)?, onMore: (() -> Unit)?, onConnect: (() -> Unit)?, update: (@Composable () -> Unit)?,
    findVehicle: (@Composable () -> Unit)?,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("RenleVel", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            StatusChip(status, onConnect)
            IconButton({ onMore?.invoke() }) { Icon(Icons.Rounded.MoreVert, "More") }
        }
        update?.invoke()
        if (!notice.isNullOrEmpty()) Text(notice, style = MaterialTheme.typography.bodyMedium)
        EmptyStateComposer.Panel(null, null, 16f) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(vehicleTitle ?: "No vehicle chosen", style = MaterialTheme.typography.titleMedium)
                    if (!vehicleDetails.isNullOrEmpty()) Text(vehicleDetails, style = MaterialTheme.typography.bodySmall)
                }
                TextButton({ onChangeVehicle?.invoke() }) { Text(if (vehicleTitle == null) "Choose" else "Change") }
            }
        }
        findVehicle?.invoke()
        if (!connectError.isNullOrEmpty()) Text(connectError, color = MaterialTheme.colorScheme.error)
        Button({ onCheck?.invoke() }, Modifier.fillMaxWidth(), enabled = !busy) {
            Text(if (busy) "Checking…" else "Check all systems")
        }
        if (!connected) OutlinedButton({ onDemo?.invoke() }, Modifier.fillMaxWidth()) { Text("Try the demo") }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OptionTile(null, "Problems", "Everything stored, all systems", Modifier.weight(1f), true, false, onAllProblems)
            OptionTile(null, "Service", "Resets & calibrations", Modifier.weight(1f), connected, false, onService)
        }
        systemNames.forEachIndexed { i, name ->
            EmptyStateComposer.ListItem(null, name, systemNotes.getOrNull(i), { onOpenSystem?.invoke(i) }, 0L, 0L) { EmptyStateComposer.chevron() }
        }
        if (problemCount > 0) Text(if (problemCount == 1) "1 problem found" else "$problemCount problems found",
            color = MaterialTheme.colorScheme.error)
    }
}

/** "Which vehicle is it?" while none is chosen, and the sheet of "Find my vehicle" while it asks or has an answer. */
@Composable
fun FindVehicle(ui: UiState, vm: AppViewModel, onList: (() -> Unit)?) {
    val find = ClickAction.of { vm.findVehicle() } as NoArgFunction
    val list = ClickAction.of { vm.closeIdentity(); onList?.invoke() } as NoArgFunction
    if (ui.vehicleRef == null) Column { PanelLambda(find, list, 0).invoke(H.p_2.w(this), H.p_2.of(currentComposer), 0) }
    if (ui.identifying || ui.identity != null) DiagnosticsScreens.PickerSheet(0, H.p_2.of(currentComposer), ui,
        ClickAction.of { vm.closeIdentity() } as NoArgFunction, list, find,
        OneArgFunction.of { v -> vm.closeIdentity(); vm.runTask { vm.selectVehicle(v as VehicleRef) } })
}
