/*
 * Fetches a banner catalogue once, builds cards from it and publishes them into the shared
 * view-model state. The request carries a two-letter country code when one is found. Any fetch or
 * parse failure yields an empty card list rather than an error. State is swapped with
 * compareAndSet in a retry loop. After a successful swap, a signed-in account also gets the
 * client's cached items reapplied.
 */
package app.device

import android.app.Application
import android.telephony.TelephonyManager
import app.renlevel.net.Banner
import app.renlevel.net.ContentLoader
import org.json.JSONObject
import java.util.Locale

suspend fun loadBanners(viewModel: AppViewModel, base: String) {
    val token = viewModel.vehicles.token
    // Takes the first non-blank two-letter value, so network "de" with SIM "fr" gives "DE". An
    // exception or no match leaves country blank, and then no query parameter is added.
    val country = runCatching {
        val tm = viewModel.getApplication<Application>().getSystemService("phone") as? TelephonyManager
        listOf(tm?.networkCountryIso, tm?.simCountryIso, Locale.getDefault().country)
            .firstOrNull { !it.isNullOrBlank() && it.length == 2 }?.uppercase()
    }.getOrNull().orEmpty()
    val cards: List<Banner> = try { if (base.isBlank()) emptyList() else {
        val q = if (Regex("[A-Za-z]{2}").matches(country)) "?c=" + country.uppercase(Locale.ROOT) else ""
        val cat = JSONObject(String(ContentLoader.fetchBytes("$base/banner.json$q", token, allowEmpty = false), Charsets.UTF_8))
        // A missing rotateSeconds means 30, and the value is clamped to 5..600, so 2 becomes 5 and
        // 900 becomes 600.
        val rotate = cat.optInt("rotateSeconds", 30).coerceIn(5, 600)
        // Each ad is built in its own runCatching, so one malformed entry is dropped while the
        // rest survive. A missing ads array gives an empty list.
        cat.optJSONArray("ads")?.let { list -> buildList { for (i in 0 until list.length()) runCatching {
            ContentLoader.buildCard(base, token, list.getJSONObject(i), rotate)
        }.getOrNull()?.let { add(it) } } } ?: emptyList()
    } } catch (t: Throwable) { emptyList() }
    val slides: (List<Banner>) -> List<List<Any?>> = { ads -> ads.map { it.slides } }
    while (true) {
        val st = viewModel.state.value!!
        // only replace the ads when their content changed
        val old = slides(st.ads).map { it.toList() }
        val nw = slides(cards).map { it.toList() }
        val next = if (old == nw && st.ads.size == cards.size) st else st.copy(ads = cards)
        // If another writer replaced the state after it was read, the loop reads it again and
        // repeats the comparison.
        if (viewModel.state.compareAndSet(st, next)) {
            (viewModel.state.value!!.account)?.let { if (it.signedIn) {
                runCatching { viewModel.elmClient.getCache() }.getOrNull()?.let { (items, total, loading) ->
                    viewModel.applyUiState(UpdateTransform(items = items, position = total, flag = loading, kind = 0))
                }
            } }
            break
        }
    }
}

/** Loads the banners for [base] once ([loadBanners]). */
class BannerLoader(private val viewModel: AppViewModel, private val base: String) {
    suspend fun run() = loadBanners(viewModel, base)
}
