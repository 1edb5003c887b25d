package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.connect.ui.EmptyStateComposer
import g0.f_2

/** Screen parts of the home screen and its panels (play_billing.C hands on to these). */

/** The two ways to find the vehicle: read it from the vehicle, or pick it from the list. */
@Composable
fun FindVehicleButtons(onRead: (() -> Unit)?, onPick: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({ onRead?.invoke() }, Modifier.fillMaxWidth()) { Text("Find my vehicle") }
        OutlinedButton({ onPick?.invoke() }, Modifier.fillMaxWidth()) { Text("Choose from the list") }
    }
}

/** The result of the last check and when it ran, with a way to check again. */
@Composable
fun LastCheckCard(result: String?, checkedAt: Long, onCheck: (() -> Unit)?) {
    EmptyStateComposer.Panel(null, null, 16f) {
        Text("Last check", style = MaterialTheme.typography.labelLarge)
        Text(result ?: "Not checked yet", style = MaterialTheme.typography.bodyLarge)
        if (checkedAt > 0) Text(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(checkedAt)),
            style = MaterialTheme.typography.bodySmall)
        TextButton({ onCheck?.invoke() }) { Text("Check again") }
    }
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

/** A message with a button to try again. */
@Composable
fun RetryNotice(message: String?, onRetry: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message ?: "Something went wrong", textAlign = TextAlign.Center)
        TextButton({ onRetry?.invoke() }) { Text("Try again") }
    }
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
