package app.diagnostics2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Inbox
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.connect.ui.EmptyStateComposer
import app.connect.ui.color
import app.renlevel.net.IocDef
import app.renlevel.net.ProblemDetail
import app.renlevel.net.SettingsItem
import app.renlevel.net.VehicleRef
import app.ui.icons.art
import g0.f_2
import app.graphics.vector.IconSource

/**
 * Screen parts of the diagnostics screens that stand in neither half of DiagnosticsScreens: the
 * engine's questions, value rows, live-value cards, part-test rows and the sign-in page's parts.
 * Both DiagnosticsScreens classes extend it, so every name of them reaches these.
 */
open class ScreenParts : EmptyStateComposer() {
    companion object {
        /** Icon caches the screens fill on first use. */
        @JvmField var cachedIconG: f_2? = null
        @JvmField var continueIconCache: f_2? = null

        @JvmStatic fun emptyDetailsIcon(): IconSource = art(Icons.Rounded.Inbox)
        @JvmStatic fun chooseValuesIcon(): IconSource = art(Icons.Rounded.Tune)
        @JvmStatic fun runIcon(): IconSource = art(Icons.Rounded.PlayArrow)

        /** The engine's coding question (CodingSheet's "config" case): the coding, edited field by field; Write answers with its hex. */
        @JvmStatic @Composable
        fun ConfigOptionsSection(item: SettingsItem, onAction: ((Any?) -> Unit)?, current: String?) {
            // A coding question: its bytes (favCmd) and bit fields (choices) in CodingEditor; current is their first read
            app.ui.screens.DiagnosticsScreens.CodingEditor(vehicle.CodingBlock(item.favCmd, item.choices, item.key),
                onAction as functions.OneArgFunction, current ?: "", H.p_2.w(currentComposer) as runtime.UiComposer, 0)
        }

        /** A question the engine could not get answered: its text, its choices, Back and Done; a coding question is CodingSheet's. */
        @JvmStatic @Composable
        fun RawDataPanel(item: SettingsItem, onBack: ((Any?) -> Unit)?, onDone: ((Any?) -> Unit)?) {
            if (item.id == "config") return app.ui.screens.DiagnosticsScreens.CodingSheet(item, onBack as functions.OneArgFunction,
                onDone as functions.OneArgFunction, H.p_2.w(currentComposer) as runtime.UiComposer, 0)
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(item.title ?: "", style = MaterialTheme.typography.titleMedium)
                if (!item.key.isNullOrEmpty()) Text(item.key, style = MaterialTheme.typography.bodySmall)
                for (choice in item.choices ?: emptyList<Any?>()) {
                    OutlinedButton({ onDone?.invoke(choice) }, Modifier.fillMaxWidth()) { Text(choice.toString()) }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton({ onBack?.invoke(null) }, Modifier.weight(1f)) { Text("Back") }
                    Button({ onDone?.invoke(null) }, Modifier.weight(1f)) { Text("Done") }
                }
            }
        }

        /** The chosen vehicle in short, or a note that none is chosen. */
        @JvmStatic @Composable
        fun PlaceholderPanel(vehicle: VehicleRef?) {
            Panel(null, null, 16f) {
                if (vehicle == null) Text("No vehicle chosen", style = MaterialTheme.typography.bodyMedium)
                else {
                    Text(vehicle.model ?: "", style = MaterialTheme.typography.titleMedium)
                    Text(listOfNotNull(vehicle.series, vehicle.year, vehicle.code).filter { it.isNotBlank() }.joinToString(" · "),
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }

        /** One decoded value: name on the left, value and unit on the right. */
        @JvmStatic @Composable
        fun detailRow(detail: ProblemDetail) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(detail.name ?: "", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(valueText(detail), fontWeight = FontWeight.Medium)
            }
        }

        private fun valueText(d: ProblemDetail?): String =
            if (d == null || !d.present) "—" else listOfNotNull(d.value, d.unit).filter { it.isNotEmpty() }.joinToString(" ")

        /** A live value tile: name, value and a line of its recent values. */
        @JvmStatic @Composable
        fun problemGroupCard(name: String?, detail: ProblemDetail?, history: List<*>?, lineColor: Long, modifier: Modifier?) {
            Card(modifier ?: Modifier) {
                Column(Modifier.padding(12.dp)) {
                    Text(name ?: "", style = MaterialTheme.typography.labelMedium)
                    Text(valueText(detail), style = MaterialTheme.typography.titleLarge)
                    Sparkline(history, lineColor)
                }
            }
        }

        /** One live value in detail: label, value, its recent values and when it was read. */
        @JvmStatic @Composable
        fun problemDetailCard(label: String?, detail: ProblemDetail?, entries: List<*>?, timestamp: Long, modifier: Modifier?) {
            Card((modifier ?: Modifier).fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(label ?: "", style = MaterialTheme.typography.titleMedium)
                    Text(valueText(detail), style = MaterialTheme.typography.headlineSmall)
                    Sparkline(entries, MaterialTheme.colorScheme.primary.value.toLong())
                    if (timestamp > 0) Text(java.text.DateFormat.getTimeInstance().format(java.util.Date(timestamp)),
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }

        @Composable
        private fun Sparkline(values: List<*>?, lineColor: Long) {
            val points = values?.mapNotNull { (it as? Number)?.toFloat() ?: (it as? ProblemDetail)?.value?.toFloatOrNull() } ?: emptyList()
            if (points.size < 2) return
            val c = color(lineColor)
            Canvas(Modifier.fillMaxWidth().height(40.dp).padding(top = 6.dp)) {
                val lo = points.min()
                val span = (points.max() - lo).takeIf { it > 0f } ?: 1f
                val path = Path()
                points.forEachIndexed { i, v ->
                    val o = Offset(size.width * i / (points.size - 1), size.height * (1f - (v - lo) / span))
                    if (i == 0) path.moveTo(o.x, o.y) else path.lineTo(o.x, o.y)
                }
                drawPath(path, c, style = Stroke(2.dp.toPx()))
            }
        }

        /** A part test: ActiveStateView's card (its values, "Run test", or "Running" and Stop while it runs). */
        @JvmStatic @Composable
        fun testRow(test: IocDef, running: Boolean, busy: Boolean, onRun: ((Any?) -> Unit)?, onStop: (() -> Unit)?) {
            app.ui.screens.DiagnosticsScreens.ActiveStateView(test, running, busy, onRun as functions.OneArgFunction,
                onStop as functions.ClickAction, H.p_2.w(currentComposer) as runtime.Composer, 0)
        }

        /** A note that an action needs Pro, with a way to try it. */
        @JvmStatic @Composable
        fun proNotice(text: String, onClick: (() -> Unit)?) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                    if (onClick != null) TextButton(onClick) { Text("Try in demo mode") }
                }
            }
        }

        @JvmStatic @Composable
        fun showNote(text: String, onAction: (() -> Unit)?) = proNotice(text, onAction)

        /** An error line in the error colours; nothing when there is no error. */
        @JvmStatic @Composable
        fun errorBanner(text: String?) {
            if (text.isNullOrEmpty()) return
            Text(text, Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.errorContainer)
                .padding(12.dp), color = MaterialTheme.colorScheme.onErrorContainer)
        }

        /** One point of the sign-in page: icon, title and a line. */
        @JvmStatic @Composable
        fun featureRow(icon: f_2?, title: String, text: String) = ListItem(icon, title, text, null, 0L, 0L, null)

        /** The sign-in button, light as its content's dark label wants; its content is the first commit's SignInContent. */
        @JvmStatic @Composable
        fun googleSignInButton(busy: Boolean, onSignIn: (() -> Unit)?) {
            OutlinedButton({ onSignIn?.invoke() }, Modifier.fillMaxWidth(), enabled = !busy,
                colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.White, disabledContainerColor = Color.White)) {
                app.ui2.SignInContent(busy).j(H.p_2.of(currentComposer), 0)
            }
        }

        /** The app's name as the sign-in page's logo. The call takes its flags first. */
        @JvmStatic
        fun logo(changed: Int, composer: Composer) {
            @Suppress("UNCHECKED_CAST")
            (LogoBody as (Composer, Int) -> Unit)(composer, changed)
        }

        private val LogoBody: @Composable () -> Unit = {
            Text("RenleVel", style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold)
        }
    }
}
