/*
 * Shows one coding field of a hex block. It decodes the field's current value from the block's
 * bytes, offers the field's options as chips and lets the user mark one. The mark lives only in
 * this composable's state and is shown beside the current value. Back is the only action handed
 * out.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.connect.ui.EmptyStateComposer.Companion.PrimaryButton
import app.connect.ui.EmptyStateComposer.Companion.choiceChip
import app.connect.ui.EmptyStateComposer.Companion.loadingItem
import app.connect.ui.EmptyStateComposer.Companion.textItem
import app.connect.ui.EmptyStateComposer.Companion.topBar
import app.device.DiagViewModel
import app.device.UiState
import app.renlevel.net.CfgField
import core.ValuePair
import functions.ClickAction

/** One coding field: its name, its value in the block's hex as wording, its options to choose, and Back. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FieldScreen(ui: UiState, vm: DiagViewModel, field: CfgField, hex: String, busy: Boolean, onBack: ClickAction) {
    // Recomputed only when hex or field changes. Each hex token is parsed base 16, so "1A" becomes
    // 26, and field.read takes the field's value from those bytes.
    val current = remember(hex, field) {
        field.read(strings.StringUtils.hexTokens(hex).map { (it as String).toInt(16) }.toIntArray())
    }
    // Keyed by current, so a new reading resets the choice to that reading.
    val chosen = remember(current) { mutableIntStateOf(current) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        topBar(field.name, hex, { onBack.invoke() })
        if (busy) loadingItem("Reading…")
        textItem("Current: " + field.describe(current))
        if (chosen.intValue != current) textItem("Chosen: " + field.describe(chosen.intValue))
        FlowRow {
            for (o in field.options) {
                // The first element of each option is its numeric value.
                val v = ((o as ValuePair).first as Number).toInt()
                choiceChip(null, field.describe(v), v == chosen.intValue, Modifier.padding(end = 8.dp)) { chosen.intValue = v }
            }
        }
        PrimaryButton("Back", null, { onBack.invoke() })
    }
}
