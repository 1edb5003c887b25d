/*
 * Checks LicenceClient against a BackEnd started for each test instance, with ApiClient and
 * ConnectionConfig built on the test Application and the "renlevel" server_url pointed at that
 * back end. One test refreshes the account and reads back the cached copy, one fetches the
 * manifest, syncs the catalog and then one unit's packs into ConnectionConfig's files, and one
 * checks how errorMessage picks its text from the body and the status.
 */
package app.licence

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.renlevel.net.ApiClient
import app.renlevel.net.ConnectionConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackEnd

/** Jobs 43, 47, 48: the plan source and the data source, built as AppViewModel builds them, against the back end. */
@RunWith(RobolectricTestRunner::class)
class LicenceClientTest {
    private val server = BackEnd.start()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Property initialisers run in declaration order, so server is already started when its URL is
     * written here.
     */
    private val api = ApiClient(app).also {
        app.getSharedPreferences("renlevel", Context.MODE_PRIVATE).edit().putString("server_url", server.url()).commit()
    }
    private val files = ConnectionConfig(app)

    /**
     * Stops the back end after every test, so each instance gets its own.
     */
    @After fun stop() = server.stop()

    @Test fun refreshAccountGivesTheFreePlanAndCachesIt() {
        val planSource = LicenceClient(app, api)
        // getOrThrow fails the test with the Result's own exception if the refresh failed.
        val account = planSource.refreshAccount().getOrThrow()
        assertFalse(account.isProActive())
        assertEquals(account.plan, planSource.cachedAccount()!!.plan)
    }

    @Test fun catalogThenOneVehiclesPacks() {
        val dataSource = LicenceClient(app, api, files)
        val manifest = dataSource.checkManifest()
        dataSource.syncCatalog(manifest)
        assertEquals(manifest.version, dataSource.dataVersion())
        val vehicles = JSONObject(files.read("vehicles.json")!!).getJSONArray("vehicles")
        assertTrue(vehicles.length() > 0)
        // The key of the first unit of the first vehicle in the synced vehicles.json.
        val key = vehicles.getJSONObject(0).getJSONArray("units").getJSONObject(0).getString("key")
        // The key is passed twice yet the count is 1, so a duplicate is fetched once.
        assertEquals(1, dataSource.syncPacks(0, arrayListOf(key, key)))
        assertTrue(files.exists("ecu_$key.json"))
        // Stored packs are not asked for again.
        assertEquals(0, dataSource.syncPacks(0, arrayListOf(key)))
    }

    @Test fun errorTexts() {
        // Status 0 gives the no-connection text even with an error body; 500 with a JSON body
        // gives its "error" field; 502 with a non-JSON body gives a generic text naming the
        // status.
        assertEquals("No internet connection. Connect and try again.", LicenceClient.errorMessage("""{"error":"x"}""", 0))
        assertEquals("x", LicenceClient.errorMessage("""{"error":"x"}""", 500))
        assertEquals("The RenleVel server did not answer (502). Try again in a moment.", LicenceClient.errorMessage("<html>", 502))
    }
}
