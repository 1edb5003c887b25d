/*
 * Keeps an app token and server URL in SharedPreferences and sends JSON HTTP requests to that
 * server. token() returns the saved token, or registers with the server by POST and saves the
 * token it gets back. request() sends that token as a Bearer header. On a 401 naming an unknown
 * app token, it clears the token, registers again and retries once. All traffic goes through
 * httpRequest, which pairs the status code with the response or error body, and request() reports
 * failures as status 0 instead of throwing.
 */
package app.renlevel.net

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class ApiClient(private val prefs: SharedPreferences) : ApiSession, model.HttpClient {
    constructor(app: Application) : this(app.getSharedPreferences("renlevel", Context.MODE_PRIVATE))

    private val keyToken   = "key_token"
    private val keyServer  = "server_url"
    private val defaultSrv = "https://api.example"
    private val userAgent  = "renlevel-android 1.0.9"

    /**
     * Falls back to the default server when no URL is stored; serverUrl, baseUrl and
     * currentBaseUrl all return this value.
     */
    fun getServerUrl(): String = prefs.getString(keyServer, defaultSrv) ?: defaultSrv

    override fun serverUrl(): String = getServerUrl()

    fun baseUrl(): String = getServerUrl()

    fun currentBaseUrl(): String = getServerUrl()

    /** Registers again for a fresh app token. */
    fun refresh(): String? {
        // Clearing the saved token first makes token() skip its stored value and register; the
        // result is null if registration fails.
        saveToken(null)
        return token()
    }

    // The app token as a property, for the banner loader
    val token: String? get() = token()

    // The screen reported with page views; the Java flows call it both names
    @Volatile
    @JvmField
    var serviceName: String = ""
    /**
     * Alias over serviceName, so reading or writing either name sees the same value.
     */
    var currentSession: String
        get() = serviceName
        set(v) { serviceName = v }

    // (VIN, code) of the identified vehicle, set by the view model
    @Volatile
    var vehicle: Pair<String, String>? = null

    // One registration at a time: a call made while it runs gets its token instead of registering again
    @Synchronized
    override fun token(): String? {
        // A saved token is returned without any network call; registration happens only when none
        // is stored.
        val saved = prefs.getString(keyToken, null)
        if (saved != null) return saved
        val serverUrl = getServerUrl()
        // A blank server URL skips registration, and any exception from register, such as a
        // network or JSON error, also yields null.
        if (serverUrl.isBlank()) return null
        return runCatching { register(serverUrl) }.getOrNull()
    }

    private fun register(serverUrl: String): String? {
        val body = JSONObject().put("app", userAgent).put("device", Build.MODEL ?: "").toString()
        // Passing a null token sends no Authorization header for registration.
        val r = httpRequest("POST", "$serverUrl/api/v1/register", body, token = null)
        if (r.first != 200) return null
        val t = JSONObject(r.second).optString("token")
        // A missing or empty token field is not saved and gives null.
        if (t.isNotEmpty()) saveToken(t)
        return t.takeIf { it.isNotEmpty() }
    }

    override fun saveToken(t: String?) {
        prefs.edit().putString(keyToken, t).apply()
    }

    override fun request(method: String, path: String, body: String?): Pair<Int, String> {
        // A blank server URL returns status 0 without touching the network.
        val base = getServerUrl(); if (base.isBlank()) return Pair(0, "")
        return try {
            // This return leaves request with status 0 when no token can be obtained.
            val token = token() ?: return Pair(0, "")
            var r = httpRequest(method, base + path, body, token)
            // Only a 401 whose JSON error is exactly "unknown app token" triggers re-registration;
            // other 401s come back unchanged. The retry happens once, and if re-registration fails
            // the first response is kept.
            if (r.first == 401 && isUnknownTokenError(r.second)) {
                saveToken(null)
                val newToken = token()
                r = if (newToken != null) httpRequest(method, base + path, body, newToken) else r
            }
            r
        } catch (e: Exception) {
            // Network or URL exceptions become status 0 with the exception message, or "offline"
            // when it has none.
            Pair(0, e.message ?: "offline")
        }
    }

    /**
     * A non-JSON body makes runCatching yield null, so it does not count as this error.
     */
    private fun isUnknownTokenError(body: String): Boolean =
        runCatching { JSONObject(body).optString("error") }.getOrNull() == "unknown app token"

    private fun httpRequest(method: String, url: String, body: String?, token: String?): Pair<Int, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.connectTimeout = 8000
        c.readTimeout = 10000
        c.doOutput = body != null
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("X-RenleVel-App", "1.0.9")
        // The finally block disconnects even when writing or reading throws.
        return try {
            if (body != null) c.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = c.responseCode
            // 2xx bodies are read from inputStream and others from errorStream; a null stream
            // gives an empty string.
            val txt = (if (code in 200..299) c.inputStream else c.errorStream)?.bufferedReader()?.use { it.readText() } ?: ""
            Pair(code, txt)
        } finally { c.disconnect() }
    }

    companion object {
        /**
         * Builds a body such as {"error":"msg"}, the same shape isUnknownTokenError reads.
         */
        fun errorJson(msg: String): String = JSONObject().put("error", msg).toString()
    }
}
