package app.renlevel.net

/** The server session: base URL, app token and authenticated requests ([ApiClient]). */
interface ApiSession {
    fun serverUrl(): String

    fun token(): String?

    fun saveToken(t: String?)

    fun request(method: String, path: String, body: String?): Pair<Int, String>
}
