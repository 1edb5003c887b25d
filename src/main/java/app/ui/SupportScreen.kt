/*
 * Draws the support area as one screen in three modes, chosen in order: a new question while
 * writing, an open ticket's thread while openId is set, and otherwise the intro and the ticket
 * list. All data and callbacks arrive as parameters, and the screen keeps only its text drafts.
 * Ticket messages come from the server in loose shape, and messageText turns each into an (author,
 * text) pair. It falls back through several JSON keys, or uses toString() for anything that is not
 * a JSONObject.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.connect.ui.EmptyStateComposer

/** One message of a ticket as the server sends it: who wrote it and the text. */
private fun messageText(m: Any?): Pair<String, String> =
    if (m is org.json.JSONObject) m.optString("from", m.optString("author", "")) to
        m.optString("text", m.optString("body", m.optString("message", m.toString())))
    else "" to (m?.toString() ?: "")

/** One ticket of the list: its subject, status and unread count; a tap opens it. */
@Composable
fun TicketRow(subject: String?, status: String?, unread: Int, onClick: (() -> Unit)?) {
    // clickable comes before padding, so the padded area also takes taps. A null onClick still
    // gives a tappable row that does nothing.
    Row(Modifier.fillMaxWidth().clickable { onClick?.invoke() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // Both null and "" show "(no subject)".
            Text(if (subject.isNullOrEmpty()) "(no subject)" else subject, style = MaterialTheme.typography.bodyLarge)
            if (!status.isNullOrEmpty()) Text(status, style = MaterialTheme.typography.bodySmall)
        }
        // Only a positive count shows, for example 3 as "3 new". A count of 0 or below shows
        // nothing.
        if (unread > 0) Text("$unread new", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * Support: the tickets (loaded on entry), one open ticket with its thread and a reply, or a new
 * question with the choice to attach this session's logs.
 */
@Composable
fun SupportScreen(
    loaded: Boolean, busy: Boolean, sending: Boolean, writing: Boolean, error: String?, canAsk: Boolean, attach: Boolean, attachInfo: String?,
    tickets: List<*>?, openId: String?, openSubject: String?, openStatus: String?, openMessages: List<*>?,
    onBack: (() -> Unit)?, onOpen: ((String) -> Unit)?, onNew: (() -> Unit)?, onBackFromTicket: (() -> Unit)?,
    onSend: ((String, String) -> Unit)?, onReply: ((String) -> Unit)?, onCloseTicket: (() -> Unit)?, onLoad: (() -> Unit)?,
    onAttach: ((Boolean) -> Unit)?, onReplay: (() -> Unit)?, support: app.device.SupportState,
) {
    // The Unit key makes this run once each time the screen enters composition. A later change of
    // loaded does not start it again, so a failed load gets no retry from here.
    LaunchedEffect(Unit) { if (!loaded) onLoad?.invoke() }
    val inTicket = openId != null
    // Keying on writing resets both drafts whenever compose mode opens or closes, so a dropped
    // question does not come back.
    var subject by remember(writing) { mutableStateOf("") }
    var text by remember(writing) { mutableStateOf("") }
    // The first commit's send buttons (ActionBarContent: 1 in the top bar, 0 full-width), off while sending
    val send = functions.ClickAction.of { onSend?.invoke(subject.trim(), text.trim()); Unit }
    Column(Modifier.fillMaxSize()) {
        // writing is checked before inTicket, so compose mode wins the title. The status subtitle
        // shows only in a ticket. Back goes to onBackFromTicket from a ticket or a draft, and to
        // onBack from the list. The top-bar send slot exists only while writing.
        EmptyStateComposer.topBar(if (writing) "New question" else if (inTicket) (openSubject ?: "Ticket") else "Support",
            if (inTicket) openStatus else null, if (inTicket || writing) onBackFromTicket else onBack,
            if (writing) ({ app.ui2.ActionBarContent(send, support).invoke(this, currentComposer, 0) }) else null)
        Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The error and the spinner sit above whichever mode is shown.
            if (!error.isNullOrEmpty()) Text(error, color = MaterialTheme.colorScheme.error)
            if (busy) CircularProgressIndicator()
            // Same order as the top bar: writing first, then an open ticket, then the list.
            when {
                writing -> {
                    OutlinedTextField(subject, { subject = it }, Modifier.fillMaxWidth(), label = { Text("Subject") }, singleLine = true)
                    // fill = false lets the question field grow into the spare height without
                    // forcing it to take all of it.
                    OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth().weight(1f, fill = false), label = { Text("Your question") })
                    // The screen does not store the attach state. Each tap sends the opposite of
                    // the attach parameter, and the caller decides the new value.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The first commit's attach icon (ComposerButtonContent 0), coloured while files are attached
                        IconButton({ onAttach?.invoke(!attach) }) { app.ui2.ComposerButtonContent(support, 0).j(H.p_2.of(currentComposer), 0) }
                        Text(attachInfo ?: "Attach this session's logs")
                    }
                    // This full-width button shares send with the top-bar button, so both pass the
                    // trimmed subject and text.
                    app.ui2.ActionBarContent(support, send).invoke(null, currentComposer, 0)
                }
                inTicket -> {
                    // The thread takes the spare height, which keeps the reply field and buttons
                    // pinned below it.
                    LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // A null list shows an empty thread.
                        items(openMessages ?: emptyList<Any?>()) { m ->
                            val (from, text) = messageText(m)
                            Card(Modifier.fillMaxWidth()) {
                                Column(Modifier.padding(12.dp)) {
                                    // from is empty when the JSON has neither "from" nor "author",
                                    // or when the message is not a JSONObject. For {"body":"Hi"}
                                    // only "Hi" shows. For {"x":1}, with none of the text keys,
                                    // the text is the JSON itself.
                                    if (from.isNotEmpty()) Text(from, style = MaterialTheme.typography.labelMedium)
                                    Text(text)
                                }
                            }
                        }
                    }
                    // Keyed on openId, so switching tickets clears the draft. The button below
                    // also clears it right after handing the trimmed text to onReply, for example
                    // "  hi " becomes "hi".
                    var reply by remember(openId) { mutableStateOf("") }
                    OutlinedTextField(reply, { reply = it }, Modifier.fillMaxWidth(), label = { Text("Reply") })
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The reply's send icon, a spinner while sending (ComposerButtonContent 1)
                        IconButton({ onReply?.invoke(reply.trim()); reply = "" }, enabled = !sending && reply.isNotBlank()) {
                            app.ui2.ComposerButtonContent(support, 1).j(H.p_2.of(currentComposer), 0)
                        }
                        // Only calls back. Leaving the ticket view depends on the caller changing
                        // openId.
                        OutlinedButton({ onCloseTicket?.invoke() }) { Text("Close ticket") }
                    }
                }
                else -> {
                    // The first commit's panel: the intro, the Pro line and the ask button (SupportPanelContent 0);
                    // asking without Pro brings the paywall (newTicket).
                    Column { app.ui2.SupportPanelContent(0, functions.ClickAction.of { onNew?.invoke(); Unit }, canAsk).invoke(H.p_2.w(this), H.p_2.of(currentComposer), 0) }
                    // Shown only in list mode, between the intro panel and the tickets.
                    TextButton({ onReplay?.invoke() }) { Text("Play a recording") }
                    // The first commit's ticket list: a section of rows (VehicleListContent 1), a tap opens the ticket
                    LazyColumn(Modifier.weight(1f)) {
                        // Rows are added only for a non-null, non-empty list. Otherwise the
                        // LazyColumn stays empty under the panel.
                        if (!tickets.isNullOrEmpty()) r.f_2.a(lazy.LazyListScope(this), null,
                            app.ui2.VehicleListContent(1, support, functions.OneArgFunction.of(onOpen) as app.compose.function.OneArgFunction), 3)
                    }
                }
            }
        }
    }
}
