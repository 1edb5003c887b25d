package app.renlevel.net

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 67: ApiClient.request registers lazily, keeps its token and re-registers once on "unknown app token". */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val valid = mutableSetOf<String>()
    private var registrations = 0
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("renlevel", Context.MODE_PRIVATE)

    @Before fun start() {
        server.createContext("/api/v1/register") { ex ->
            registrations++
            val t = "t$registrations"; valid += t
            reply(ex, 200, """{"token":"$t"}""")
        }
        server.createContext("/api/v1/me") { ex ->
            val t = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            if (t in valid) reply(ex, 200, """{"token":"$t"}""") else reply(ex, 401, """{"error":"unknown app token"}""")
        }
        server.createContext("/api/v1/locked") { ex -> reply(ex, 401, """{"error":"sign in"}""") }
        server.start()
        prefs.edit().putString("server_url", "http://127.0.0.1:${server.address.port}").commit()
    }

    @After fun stop() = server.stop(0)

    private fun reply(ex: com.sun.net.httpserver.HttpExchange, code: Int, body: String) {
        val b = body.toByteArray(); ex.sendResponseHeaders(code, b.size.toLong()); ex.responseBody.use { it.write(b) }
    }

    @Test fun registersOnceAndReusesTheToken() {
        val api = ApiClient(prefs)
        assertEquals(200, api.request("GET", "/api/v1/me", null).first)
        assertEquals(200, api.request("GET", "/api/v1/me", null).first)
        assertEquals(1, registrations)
        assertEquals("t1", prefs.getString("key_token", null))
    }

    @Test fun unknownTokenReRegistersOnceOtherUnauthorizedIsReturned() {
        prefs.edit().putString("key_token", "stale").commit()
        val api = ApiClient(prefs)
        val r = api.request("GET", "/api/v1/me", null)
        assertEquals(200, r.first)
        assertEquals("t1", prefs.getString("key_token", null))
        assertEquals(401, api.request("GET", "/api/v1/locked", null).first)
        assertEquals(1, registrations)
    }

    @Test fun noServerMeansStatusZero() {
        server.stop(0)
        assertEquals(0, ApiClient(prefs).request("GET", "/api/v1/me", null).first)
    }
}
