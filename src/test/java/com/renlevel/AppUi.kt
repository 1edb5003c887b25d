package com.renlevel

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import stubs.elm.ElmAdapter
import stubs.server.BackEnd

/**
 * A user's run of the app from the start: the back-end and ELM327 stand-ins on 127.0.0.1, the app's
 * settings pointed at them (plus [prefs]), MainActivity launched, and taps and typing on its screen.
 */
abstract class AppUi {
    lateinit var server: BackEnd
    var elmPort = 0

    /** Settings a test wants before the app starts (prefs "renlevel"). */
    open fun prefs(edit: android.content.SharedPreferences.Editor) {}

    private val standIns = object : ExternalResource() {
        override fun before() {
            // androidx keeps one AndroidViewModelFactory (with the first test's Application) per JVM
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
            server = BackEnd.start()
            signInstalledApp()
            elmPort = ElmAdapter.listen()
            val edit = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("renlevel", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url())
                .putString("elm_wifi_host", "127.0.0.1").putInt("elm_wifi_port", elmPort)
            prefs(edit)
            edit.commit()
        }
        override fun after() = server.stop()
    }
    val app = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIns).around(app)

    val vm get() = app.activity.viewModel
    val ui get() = vm.state.value as app.device.UiState

    fun shows(text: String, substring: Boolean = false) =
        app.onAllNodes(hasText(text, substring = substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    fun waitFor(text: String, substring: Boolean = false, ms: Long = 60000) = app.waitUntil(ms) { shows(text, substring) }

    fun tap(text: String, substring: Boolean = false) = click(text, substring, last = false)

    /** The last node with this text: the button where a title above it (or the home below a sheet) reads the same. */
    fun tapLast(text: String) = click(text, false, last = true)

    /**
     * Clicks the control that shows [text] (a press and release on the text where no enabled control holds it). The click
     * goes to the control, not to a point: a panel that comes in above it between press and release (the update, a
     * notice) would move it from under the press, and the release would miss it.
     */
    private fun click(text: String, substring: Boolean, last: Boolean) {
        waitFor(text, substring)
        val nodes = app.onAllNodesWithText(text, substring = substring, useUnmergedTree = true)
        val node = nodes[if (last) nodes.fetchSemanticsNodes().size - 1 else 0]
        runCatching { node.performScrollTo() } // below the screen's edge in a scrolling list
        val controls = app.onAllNodes(hasText(text, substring = substring) and hasClickAction() and isEnabled())
        val count = controls.fetchSemanticsNodes().size
        if (count > 0) controls[if (last) count - 1 else 0].performSemanticsAction(SemanticsActions.OnClick) else node.performClick()
        app.waitForIdle()
    }

    fun type(fieldText: String, text: String) {
        app.onAllNodes(hasText(fieldText, substring = true))[0].performTextReplacement(text)
        app.waitForIdle()
    }

    fun waitUntil(ms: Long = 60000, check: () -> Boolean) = app.waitUntil(ms, check)
}

/** The installed app carries the certificate of stubs/update.p12, the key the build signs the stand-in release with (aar.sh). */
fun signInstalledApp() {
    val ctx = ApplicationProvider.getApplicationContext<Context>()
    val keys = java.security.KeyStore.getInstance("PKCS12").apply { java.io.File("stubs/update.p12").inputStream().use { load(it, "renlevel".toCharArray()) } }
    val signature = android.content.pm.Signature(keys.getCertificate("renlevel").encoded)
    org.robolectric.Shadows.shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).signingInfo =
        android.content.pm.SigningInfo(android.content.pm.SigningDetails(arrayOf(signature), android.content.pm.SigningDetails.SignatureSchemeVersion.JAR))
}

