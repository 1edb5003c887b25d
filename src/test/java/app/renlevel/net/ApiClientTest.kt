/*
 * Each test points the "renlevel" prefs at a fresh BackEnd and checks ApiClient.request through
 * the status in the first element of its result and the token stored under "key_token". The tests
 * cover registering on first use, reusing the token, replacing a rejected token and an unreachable
 * server.
 */
package app.renlevel.net

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackEnd

/** Job 67: ApiClient.request registers lazily, keeps its token, and re-registers once on "unknown app token". */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = BackEnd.start()
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("renlevel", Context.MODE_PRIVATE)
        .also { it.edit().putString("server_url", server.url()).commit() }

    @After fun stop() = server.stop()

    /**
     * The first request must register and store a token; the second must succeed without changing
     * it.
     */
    @Test fun registersOnceAndReusesTheToken() {
        val api = ApiClient(prefs)
        assertEquals(200, api.request("GET", "/api/v1/licence", null).first)
        val token = prefs.getString("key_token", null)
        assertNotNull(token)
        assertEquals(200, api.request("GET", "/api/v1/licence", null).first)
        assertEquals(token, prefs.getString("key_token", null))
    }

    @Test fun unknownTokenIsReplacedOnce() {
        // A token the server does not know is stored before the client is built; the request still
        // ends with 200 and a different token.
        prefs.edit().putString("key_token", "stale").commit()
        assertEquals(200, ApiClient(prefs).request("GET", "/api/v1/licence", null).first)
        assertNotEquals("stale", prefs.getString("key_token", null))
    }

    @Test fun noServerMeansStatusZero() {
        // With the server gone, request reports status 0 instead of throwing.
        server.stop()
        assertEquals(0, ApiClient(prefs).request("GET", "/api/v1/licence", null).first)
    }
}
