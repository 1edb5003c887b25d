/*
 * Lays out one full-width, vertically centred row of controls for a ToggleState: an On/Off chip
 * that reflects model.enabled, three labelled icon rows and a trailing chevron. Each control
 * forwards its tap to one of the passed actions, and the chip's tap builds a ToggleAction of kind
 * 0 around the model and extra.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.connect.ui.EmptyStateComposer.Companion.LabeledIconRow
import app.connect.ui.EmptyStateComposer.Companion.choiceChip
import app.connect.ui.EmptyStateComposer.Companion.chevron
import app.device.ToggleState
import functions.ClickAction
import functions.OneArgFunction

/** The on/off row: the toggle sends the negation through ToggleAction, the row's other actions beside it. */
object ToggleRows {
    @JvmStatic @Composable
    fun toggleRow(model: ToggleState, action: ClickAction, extra: OneArgFunction, secondary: ClickAction, tertiary: ClickAction, flag: Boolean) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            choiceChip(null, if (model.enabled) "On" else "Off", model.enabled, null) { ToggleAction(0, model, extra).invoke() }
            // Details and Reset take flag as their third argument, while Open passes true whatever
            // flag is.
            LabeledIconRow(null, "Details", flag, null) { secondary.invoke() }
            LabeledIconRow(null, "Reset", flag, null) { tertiary.invoke() }
            LabeledIconRow(null, "Open", true, null) { action.invoke() }
            chevron()
        }
    }
}
