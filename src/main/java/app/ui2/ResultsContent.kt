package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.connect.ui.VehicleSystems
import app.device.UiState
import app.renlevel.net.ProblemDetail

/** The read identification entries of the opened unit: one labelled value per row. */
class ResultsContent(val kind: Int, val model: UiState) : app.compose.function.Content3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(horizontal = 16.dp)) {
                model.info?.forEach { e ->
                    val d = e as? ProblemDetail ?: return@forEach
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        Text(VehicleSystems.labelFor(d.name), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                        Text((d.value + " " + d.unit).trim(), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
