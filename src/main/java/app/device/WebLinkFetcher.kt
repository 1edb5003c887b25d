/*
 * Requests a web link from the API and, on status 200 with a non-blank url, appends the pairing
 * route, an optional fragment as h, and app=web. Any failure falls back to source plus pairing.
 * The callback runs on the main dispatcher.
 */
package app.device

import android.net.Uri
import app.renlevel.net.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun fetchWebLink(viewModel: AppViewModel, pairing: String, callback: (String) -> Unit, source: String) {
    val planSource = viewModel.planSource
    val next = runCatching {
        val (code, body) = (planSource.api as ApiClient).request("POST", "/api/v1/auth/web-link", "{}")
        if (code == 200) JSONObject(body).optString("url").takeUnless { it.isBlank() } else null
    }.getOrNull()
    // For example, "garage#ab" gives route "garage" and hash "ab". Without "#", hash is null and
    // no h parameter is added.
    val (route, hash) = pairing.split('#', limit = 2).let { it[0] to it.getOrNull(1) }
    val location = if (next != null)
        "$next&next=${Uri.encode(route)}${if (hash == null) "" else "&h=${Uri.encode(hash)}"}&app=web" else null
    withContext(Dispatchers.Main) { callback(location ?: source + pairing) }
}
