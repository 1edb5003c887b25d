package app.ui

import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.rounded.Check
import app.connect.ui.EmptyStateComposer

/** A screen with a top bar over a list; content fills the list (a LazyListScope block). */
@Composable
fun ListScreen(title: String, subtitle: String?, onBack: (() -> Unit)?, content: Function1<*, *>) {
    Column(Modifier.fillMaxSize()) {
        EmptyStateComposer.topBar(title, subtitle, onBack)
        ListBody(Modifier.weight(1f), content)
    }
}

@Composable
private fun ListBody(modifier: Modifier, content: Function1<*, *>) {
    // Mask 234: state, reverseLayout, alignment, fling and scrolling keep their defaults.
    base.ScaffoldComposer.lazyColumn(0, 234, currentComposer, null, modifier, content, null,
        Arrangement.spacedBy(12.dp), PaddingValues(16.dp), null, false)
}

/** The address of the app's server, edited and saved on its own. */
@Composable
fun ServerUrlRow(current: String?, onSave: ((String) -> Unit)?) {
    var text by remember(current) { mutableStateOf(current ?: "") }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("Server", style = MaterialTheme.typography.labelLarge)
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(text, { text = it }, Modifier.weight(1f), singleLine = true, label = { Text("Server address") })
            TextButton({ onSave?.invoke(text.trim()) }, enabled = text.isNotBlank() && text.trim() != current) { Text("Save") }
        }
    }
}

/** The More screen: share session files and import vehicle data (top bar), the server address, then the account, vehicle and support rows. */
@Composable
fun SettingsFrame(serverUrl: String?, onServerUrl: ((String) -> Unit)?, onBack: (() -> Unit)?, content: Function1<*, *>) {
    val actions = LocalSupportActions.current
    Column(Modifier.fillMaxSize()) {
        EmptyStateComposer.topBar("More", null, onBack) {
            if (actions != null) {
                IconButton({ actions.shareLogs.invoke() }) { Icon(Icons.Rounded.Share, "Share session files") }
                IconButton({ actions.importAction.invoke() }) { Icon(Icons.Rounded.Add, "Import vehicle data") }
            }
        }
        ServerUrlRow(serverUrl, onServerUrl)
        ListBody(Modifier.weight(1f), content)
    }
}

/** The last row of More: the appearance switch (FooterContent draws the version row above it). */
@Composable
fun FooterRow(onAppearance: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (onAppearance != null) TextButton({ onAppearance() }) { Text("Appearance") }
    }
}

/** A small title above a group of rows in a list. */
@Composable
fun ListHeader(text: String) = EmptyStateComposer.sectionHeader(text, Modifier.padding(top = 8.dp))

/**
 * A list of the vehicle's systems with a line each; a tap opens one (its index). action, when
 * given, is a button under the list (e.g. Clear all problems).
 */
@Composable
fun SystemListScreen(title: String, empty: String, names: List<String>, notes: List<String>, onBack: (() -> Unit)?,
                     onOpen: ((Any?) -> Unit)?, actionLabel: String?, onAction: (() -> Unit)?) {
    Column(Modifier.fillMaxSize()) {
        EmptyStateComposer.topBar(title, null, onBack)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            if (names.isEmpty()) Text(empty, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
            names.forEachIndexed { i, name ->
                EmptyStateComposer.ListItem(null, name, notes.getOrNull(i), { onOpen?.invoke(i) }, 0L, 0L) { EmptyStateComposer.chevron() }
            }
        }
        if (actionLabel != null) androidx.compose.material3.Button({ onAction?.invoke() }, Modifier.fillMaxWidth().padding(16.dp)) {
            Text(actionLabel)
        }
    }
}

/** Raw lines of the engine's log, small and monospaced. */
@Composable
fun LogLines(lines: List<*>?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        lines?.forEach {
            Text(it.toString(), style = MaterialTheme.typography.bodySmall, fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace)
        }
    }
}

/** One choice of a toggle group: icon, label and a line; a check when selected. */
@Composable
fun ToggleLabel(icon: g0.f_2?, selected: Boolean, label: String, description: String?) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) androidx.compose.material3.Icon(icon.v, null)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(label, style = MaterialTheme.typography.titleSmall)
            if (!description.isNullOrEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
        }
        if (selected) androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Rounded.Check, "Selected")
    }
}
