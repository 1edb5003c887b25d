package panels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.connect.ui.VehicleSystems
import app.connect.ui.color
import app.renlevel.net.ChannelEntry
import app.renlevel.net.IocDef
import app.renlevel.net.ProblemDetail

/** Runs a composable body for holders that get the composer and flags as plain arguments. */
private fun run(composer: Any?, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}

@Composable
private fun valueRow(label: String, value: String) = Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
    Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
    Text(value, style = MaterialTheme.typography.titleSmall)
}

/** A card of values under a title: the optional headline value, then one row per (label, value) pair of list. */
class ListSectionContent(val title: String, val list: List<*>?, val color: Long, val value: ProblemDetail?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer) {
            Column(Modifier.padding(16.dp)) {
                Text(title, color = color(color), style = MaterialTheme.typography.titleMedium)
                value?.let { valueRow(VehicleSystems.labelFor(it.name), it.value) }
                list?.forEach { row ->
                    val pair = row as? core.Pair
                    val live = pair?.second as? ProblemDetail
                    valueRow(pair?.first?.toString() ?: "", live?.let { it.value + " " + it.unit }?.trim() ?: "—")
                }
            }
        }
        return Unit
    }
}

/** An output test card: TestResultsPanel under the name ActiveStateView builds it by ("Running", the values, Run test / Stop). */
class ActivityCardContent(val entry: IocDef, val running: Boolean, val onPlayState: Any?, val connected: Boolean, val onConnect: Any?,
                          val values: List<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        app.ui2.TestResultsPanel(entry, running, onPlayState as W2.a_2, connected, onConnect as W2.c_2, values as R.t_2)
            .h(H.p_2.w(scope), H.p_2.w(composer), changed)
}
