/*
 * Turns JSON descriptions into CardItem values. A text card is built from the JSON fields alone,
 * while an image card's picture is downloaded and decoded. buildCard resolves relative URLs
 * against origin, clamps weight and display seconds, and fetches images through fetchBytes with
 * the given Bearer token. fetchBytes reads the whole response into memory and enforces a size cap.
 */
package app.renlevel.net

import android.graphics.BitmapFactory
import android.graphics.Color
import diagnostics.ComposerUtils
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern
import org.json.JSONObject

/** Загрузка контента: изображения и текстовые карточки. */
internal object ContentLoader {
    @JvmStatic
    fun fetchBytes(url: String, token: String?, allowEmpty: Boolean): ByteArray {
        val c = URL(url).openConnection() as HttpURLConnection
        c.connectTimeout = 6000; c.readTimeout = 6000
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("X-RenleVel-App", "1.0.9")
        try {
            // With allowEmpty, any 2xx status returns an empty array without reading the body;
            // otherwise only 200 is accepted and any other status throws.
            if (allowEmpty && c.responseCode in 200..299) return ByteArray(0)
            if (c.responseCode != 200) throw IllegalStateException("HTTP ${c.responseCode}")
            return c.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                val buf = ByteArray(8192); var total = 0
                while (true) {
                    val n = input.read(buf); if (n < 0) break
                    total += n
                    // Reading throws once more than 2,000,000 bytes have arrived, before the chunk
                    // that crosses the limit is stored.
                    if (total > 2_000_000) throw IllegalStateException("too big")
                    out.write(buf, 0, n)
                }
                out.toByteArray()
            }
        } finally { c.disconnect() }
    }

    fun parseColor(o: JSONObject, key: String): Int? {
        val v = o.optString(key)
        // Only a full #RRGGBB value matches; short, alpha or named colors give null, so callers
        // apply their defaults.
        return if (Pattern.compile("#[0-9a-fA-F]{6}").matcher(v).matches()) Color.parseColor(v) else null
    }

    /** Картинка или текстовая карточка из JSON-описания. */
    fun buildCard(origin: String, token: String?, o: JSONObject, globalSeconds: Int): CardItem? {
        // A url starting with "/" is prefixed with origin; any other value, including empty, is
        // used as is.
        val path = o.optString("url").let { if (it.startsWith("/")) origin + it else it }
        val id = o.optString("id")
        if (id.isBlank()) return null
        val weight = o.optInt("weight", 1).coerceIn(1, 100)
        // A missing or non-positive seconds field falls back to globalSeconds, and the result is
        // clamped to 5..600; for example, seconds 0 with globalSeconds 3 gives 5.
        val secs = o.optInt("seconds", globalSeconds).takeIf { it > 0 } ?: globalSeconds
        val seconds = secs.coerceIn(5, 600)
        if (o.optString("kind") == "text") {
            val title = o.optString("title").trim()
            if (title.isBlank()) return null
            // Title and subtitle are cut to 40 and 80 characters; bg2 stays null when absent or
            // invalid.
            return CardItem(id, null, path, title.take(40), o.optString("subtitle").trim().take(80),
                parseColor(o, "bg") ?: 0xFF2563EB.toInt(), parseColor(o, "bg2"),
                parseColor(o, "fg") ?: 0xFFFFFFFF.toInt(), weight, seconds)
        }
        var imgUrl = o.optString("image"); if (imgUrl.isBlank()) return null
        // Image values not starting with http get a leading slash if missing and are passed with
        // origin to ComposerUtils.join.
        if (!imgUrl.startsWith("http")) imgUrl = ComposerUtils.join(origin, if (imgUrl.startsWith("/")) imgUrl else "/$imgUrl")
        // Download errors propagate from fetchBytes to the caller, while bytes that fail to decode
        // only drop the card.
        val bytes = fetchBytes(imgUrl, token, false)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        return CardItem(id, bitmap, path, "", "", 0xFF2563EB.toInt(), null, 0xFFFFFFFF.toInt(), weight, seconds)
    }
}
