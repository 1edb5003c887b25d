/*
 * Builds the Compose pieces of the diagnostics screens: a vehicle list grouped by model with
 * search, a vehicle picker, the all-problems screen, fault rows, the free-vehicle check card, and
 * icon accessors. The problems screen sorts each scanned unit into one of three groups: answered
 * with faults, answered without, and not answering. ClearablePanel and showVehicleCheck take flags
 * and a composer first and draw through run. Search text, the open group, the confirm dialog and
 * the folded section live in remembered state inside each call. Data and actions come in only
 * through parameters.
 */
package app.diagnostics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ElectricalServices
import androidx.compose.material.icons.rounded.Fireplace
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.Memory
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material.icons.rounded.TwoWheeler
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import app.connect.ui.FunctionItemState
import app.connect.ui.VehicleSystems
import app.renlevel.net.Fault
import app.renlevel.net.VehicleRef
import app.renlevel.net.UnitScan
import app.device.UiState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.layout.fillMaxSize
import app.connect.ui.EmptyStateComposer
import app.graphics.vector.IconSource
import app.ui2.ErrorAndRetryContent
import app.ui2.IndexKeySelector
import app.ui2.ItemListPanel
import app.ui2.ModelGroup
import app.ui2.PreviewComposables
import app.ui2.ProblemsFooter
import app.ui2.SystemListBuilder
import app.ui2.VehicleInfoPanel
import app.ui2.VehicleScreenContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import app.ui.icons.art
import app.ui.icons.CIRCLE
import app.ui.icons.solidIcon

/** The vehicle list, the check list of systems, fault rows and their icons. */
object VehicleCheckUi {
    /**
     * Built once, on the first diffIcon call, then reused.
     */
    private val diff by lazy { solidIcon("Differential", CIRCLE) }

    /** Icon caches the settings screen fills on first use. */
    @JvmField var helpOutlineIcon: g0.f_2? = null
    @JvmField var settingsSuggestIcon: g0.f_2? = null

    /**
     * Each accessor passes a rounded Material icon, or the differential icon, through art; keyIcon
     * and getKeyIcon give the same icon.
     */
    @JvmStatic fun cpuIcon(): IconSource = art(Icons.Rounded.Memory)
    @JvmStatic fun diffIcon(): IconSource = art(diff)
    @JvmStatic fun electricalIcon(): IconSource = art(Icons.Rounded.ElectricalServices)
    @JvmStatic fun heaterIcon(): IconSource = art(Icons.Rounded.Fireplace)
    @JvmStatic fun keyIcon(): IconSource = art(Icons.Rounded.Key)
    @JvmStatic fun getKeyIcon(): IconSource = art(Icons.Rounded.Key)
    @JvmStatic fun getSearchIcon(): IconSource = art(Icons.Rounded.Search)
    @JvmStatic fun getTuneIcon(): IconSource = art(Icons.Rounded.Tune)
    @JvmStatic fun getTwoWheelerIcon(): IconSource = art(Icons.Rounded.TwoWheeler)
    @JvmStatic fun getWifiIcon(): IconSource = art(Icons.Rounded.Wifi)

    /** The card of unit index: the prepared one, or one made from the unit's label and key. */
    @JvmStatic
    fun itemState(items: List<*>?, index: Int, label: String, key: String): FunctionItemState =
        items?.getOrNull(index) as? FunctionItemState ?: VehicleSystems.itemForEcu(label, key)

    /**
     * Same as itemState. A null list, an index past its end or an entry that is not a
     * FunctionItemState all fall back to itemForEcu(label, key).
     */
    @JvmStatic
    fun selectOrCreateVehicle(items: List<*>?, index: Int, label: String, key: String): FunctionItemState = itemState(items, index, label, key)

    /** One stored problem: its code, its meaning in plain words and how current it is. */
    @JvmStatic @Composable
    fun faultRow(fault: Fault, modifier: Modifier? = null, actions: (@Composable () -> Unit)? = null) {
        // A null status is looked up as "". The second value is a severity, and 2 or above colours
        // the status as an error: severity 2 is red, 1 is muted.
        val (status, severity) = VehicleSystems.statusOf(fault.status ?: "")
        Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The code takes all free width, so the status sits at the right end.
                Text(fault.code ?: "", style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                Text(status, style = MaterialTheme.typography.labelMedium,
                    color = if (severity >= 2) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The plain text falls back to the raw text, then to "" when both are null.
            Text(fault.text ?: fault.raw ?: "", style = MaterialTheme.typography.bodyMedium)
            if (!fault.tip.isNullOrEmpty()) Text(fault.tip, style = MaterialTheme.typography.bodySmall)
            // Extra content from the caller, such as buttons, goes under the text.
            actions?.invoke()
        }
    }

    @JvmStatic @Composable
    fun showProblemItem(fault: Fault, modifier: Modifier? = null, actions: (@Composable () -> Unit)? = null) = faultRow(fault, modifier, actions)

    /** One vehicle of the list: its model, year and code; a check marks the one in use. */
    @JvmStatic @Composable
    fun vehicleRow(vehicle: VehicleRef, current: VehicleRef?, marked: Boolean, onClick: (() -> Unit)?) {
        // clickable comes before padding, so the padding is part of the tap area; a null onClick
        // makes the tap do nothing.
        Row(Modifier.fillMaxWidth().clickable { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(VehicleSystems.normalizeRaw(vehicle.model ?: ""), style = MaterialTheme.typography.bodyLarge)
                // Year and code are joined with " · ", dropping nulls, blanks and a lone "/": year
                // "2015" with code "/" shows "2015", and with code "X90" shows "2015 · X90".
                Text(listOfNotNull(vehicle.year, vehicle.code).filter { it.isNotBlank() && it != "/" }.joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall)
            }
            // The check shows when the caller marks the row or when the vehicle equals current.
            if (marked || vehicle == current) Icon(Icons.Rounded.Check, "In use", tint = MaterialTheme.colorScheme.primary)
        }
    }

    /** The vehicles that match: pick one, try the search again, or close. */
    @JvmStatic @Composable
    fun showVehiclePicker(vehicles: List<*>?, current: VehicleRef?, onRetry: (() -> Unit)?, onPick: ((Any?) -> Unit)?, onClose: (() -> Unit)?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Which one is it?", style = MaterialTheme.typography.titleMedium)
            // Entries that are not VehicleRef are dropped, and a null list counts as empty, so the
            // no-match text shows above an empty list.
            val list = vehicles?.filterIsInstance<VehicleRef>() ?: emptyList()
            if (list.isEmpty()) Text("No vehicle matches.", style = MaterialTheme.typography.bodyMedium)
            // With fill = false the list takes only the height it needs, never more than the space
            // left, so the buttons stay in view.
            LazyColumn(Modifier.weight(1f, fill = false)) {
                // marked is false here, so only equality with current draws the check.
                items(list) { v -> vehicleRow(v, current, false) { onPick?.invoke(v) } }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ onRetry?.invoke() }) { Text("Try again") }
                TextButton({ onClose?.invoke() }) { Text("Close") }
            }
        }
    }

    /** Runs a composable body for callers that pass their flags and composer first. */
    private fun run(composer: Composer, body: @Composable () -> Unit) {
        // The body runs on the given composer with 0 for its flags, so callers holding only a
        // composer can draw it.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The vehicle list: its model groups (a group of one model chooses it, a larger one opens its
     * years and variants), or, while searching by model, the vehicles that match. Before the list
     * is in, the first commit's loading panel (VehicleScreenContent 1), or its error card
     * (ErrorAndRetryContent 1) whose button, onRetry, asks for the list again.
     */
    @JvmStatic @Composable
    fun CheckList(entries: List<*>?, state: UiState, onBack: (() -> Unit)?, onSelect: ((Any?) -> Unit)?, onRetry: (() -> Unit)?) {
        // The search text is kept by rememberSaveable and survives recreation; the open group's
        // name is only remembered.
        var text by rememberSaveable { mutableStateOf("") }
        val open = remember { H.StateHandle(mutableStateOf(null)) }
        val all = entries?.filterIsInstance<VehicleRef>() ?: emptyList()
        // Vehicles whose normalized model names are equal fall into one ModelGroup; groupBy keeps
        // the order in which each name first appears.
        val groups = all.groupBy { VehicleSystems.normalizeRaw(it.model ?: "") }.map { (name, list) -> ModelGroup(name, list) }
        // The open group is found by name. If the list changes and no group has that name, group
        // becomes null and the group list shows again.
        val group = groups.firstOrNull { it.name == open.value }
        val query = text.trim()
        // With no query, shown is the open group's vehicles, or empty when none is open. With a
        // query, shown is every vehicle whose model or code contains it, in any group: "x9"
        // matches code "X90".
        val shown = if (query.isEmpty()) group?.vehicles?.filterIsInstance<VehicleRef>() ?: emptyList()
            else all.filter { (it.model ?: "").contains(query, ignoreCase = true) || (it.code ?: "").contains(query, ignoreCase = true) }
        val pick = functions.OneArgFunction.of(onSelect)
        Column(Modifier.fillMaxSize()) {
            // Back closes the open group first; onBack runs only when no group is open.
            EmptyStateComposer.topBar(group?.name ?: "Choose your vehicle", null, if (group != null) ({ open.value = null }) else onBack)
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                singleLine = true, label = { Text("Search by model") })
            LazyColumn(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // With no vehicles, the error card shows only while sync has an error and is not
                // working. During a new attempt the loading panel shows, even if the old error
                // remains.
                if (all.isEmpty()) r.f_2.a(lazy.LazyListScope(this), null,
                    if (state.sync.error != null && !state.sync.working) ErrorAndRetryContent(state, functions.ClickAction.of(onRetry), 1)
                    else VehicleScreenContent(1, state), 3)
                else if (query.isNotEmpty() && shown.isEmpty()) item {
                    PreviewComposables.preview4.invoke(r.f_2.wrap(this), currentComposer, 0)
                } else if (query.isEmpty() && group == null) item {
                    ItemListPanel(groups, pick, open, 1).invoke(null, H.p_2.of(currentComposer), 0)
                } else items(shown) { v ->
                    EmptyStateComposer.Panel(onClick = { pick.invoke(v) }) {
                        VehicleInfoPanel(query.isNotEmpty(), v, false).invoke(H.p_2.w(this), H.p_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }

    /**
     * All problems (route SettingOn), the first commit's list of the last check (SystemListBuilder: its summary, a panel
     * for each system with problems, the systems that answered, and those that did not, folded) over its footer
     * (ProblemsFooter: "Clear problems", asked first, then clearAll; "Check again", onCheck: the root's check). A tap on
     * a system opens it (open). While a check or clear runs, the view model's status stands in place of the list.
     */
    @JvmStatic
    fun ClearablePanel(changed: Int, composer: Composer, details: UiState, back: (() -> Unit)?, onCheck: (() -> Unit)?, clearAll: (() -> Unit)?,
                       open: ((Any?) -> Unit)?) = run(composer) {
        // confirm drives the clear dialog and folded the not-answering section; both live in
        // remembered state.
        val confirm = remember { H.StateHandle(mutableStateOf(false)) }
        val folded = remember { H.StateHandle(mutableStateOf(false)) }
        // withIndex keeps each scan's unit index, so a tapped row opens the right unit.
        val scans = details.scan.withIndex()
        val names = details.vehicle?.names
        // Display names are used only when the vehicle has exactly one name per scanned unit;
        // otherwise items is empty.
        val items = ArrayList(if (names != null && names.size == details.scan.size) VehicleSystems.withTypeSuffixes(names) else emptyList())
        // A problem unit answered the scan and has at least one fault.
        val problems = ArrayList(scans.filter { it.value.present && !it.value.faults.isNullOrEmpty() }.map { collections.IndexedValue(it.index, it.value) })
        // rows pairs each kept scan with its index and sorts the pairs with IndexKeySelector over
        // items.
        fun rows(keep: (UnitScan) -> Boolean) =
            ArrayList(scans.filter { keep(it.value) }.map { L2.A_2(it.index, it.value) }.sortedWith(IndexKeySelector(0, items)))
        // The footer's count is the total number of faults: units with 3 and 1 faults give 4.
        val count = problems.sumOf { (it.value as UnitScan).faults.size }
        // The luminance test tells the builder whether the background is dark (below 0.5).
        val list = SystemListBuilder(problems, rows { it.present && it.faults.isNullOrEmpty() }, rows { !it.present }, count,
            MaterialTheme.colorScheme.background.luminance() < 0.5f, items, functions.OneArgFunction.of(open), folded)
        Column(Modifier.fillMaxSize()) {
            EmptyStateComposer.topBar("All problems", null, back)
            // While scanning, the status text (or "") takes the list's place, and the footer stays
            // below.
            if (details.scanning) Text(details.status ?: "", Modifier.weight(1f).padding(16.dp))
            else LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                list.invoke(lazy.LazyListScope(this))
            }
            ProblemsFooter(count, details, functions.ClickAction.of(onCheck), confirm).j(H.p_2.of(currentComposer), 0)
        }
        // The dialog sits outside the Column, over the screen; dismissing it sets confirm back to
        // false.
        if (confirm.value == true) EmptyStateComposer.confirmDialog("Clear all problems?",
            "This erases the stored problems in every system. It does not repair anything: if the cause is still there, the problem comes back.",
            "Clear", clearAll, { confirm.value = false }, Z2.a_2.N())
    }

    /** The free plan's vehicle check: what it says, and the ways on from there. */
    @JvmStatic
    fun showVehicleCheck(changed: Int, composer: Composer, state: UiState, onRetry: (() -> Unit)?, onUse: (() -> Unit)?, onDismiss: (() -> Unit)?,
                         onPro: ((Any?) -> Unit)?) = run(composer) {
        // A null vehicleLock means the check has not answered yet.
        val check = state.vehicleLock
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Your free vehicle", style = MaterialTheme.typography.titleMedium)
            Text(check?.message ?: "Checking this vehicle…", style = MaterialTheme.typography.bodyMedium)
            // Exactly one of the two buttons shows: "Use this vehicle" when allowed, "Try again"
            // while the check is missing or not allowed.
            if (check != null && check.allowed) Button({ onUse?.invoke() }, Modifier.fillMaxWidth()) { Text("Use this vehicle") }
            if (check == null || !check.allowed) OutlinedButton({ onRetry?.invoke() }, Modifier.fillMaxWidth()) { Text("Try again") }
            // onPro is called with null as its argument.
            TextButton({ onPro?.invoke(null) }) { Text("Get RenleVel Pro") }
            TextButton({ onDismiss?.invoke() }) { Text("Not now") }
        }
    }
}
