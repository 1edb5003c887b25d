/*
 * Launches MainActivity once with its prefs pointed at a local BackEnd and ELM327 listener, then
 * prints every text in the screen's unmerged semantics tree and tries to save a PNG of the window.
 * The RuleChain makes standIns wrap the compose rule, so prefs are written before the activity
 * starts and the server stops only after it closes.
 */
package com.renlevel

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.elm.ElmAdapter
import stubs.server.BackEnd

/**
 * The start command (README): starts the back-end and ELM327 stand-ins, points the app's settings
 * at them, launches MainActivity in Robolectric and prints what the screen shows (and target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val standIns = object : ExternalResource() {
        lateinit var server: BackEnd
        override fun before() {
            server = BackEnd.start()
            signInstalledApp()
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("renlevel", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url())
                .putString("elm_wifi_host", "127.0.0.1").putInt("elm_wifi_port", ElmAdapter.listen()).commit()
        }
        override fun after() = server.stop()
    }
    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * The outer rule's before runs first and its after runs last.
     */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIns).around(app)

    @Test fun start() {
        app.waitForIdle()
        // Captures the quoted value after "Text = " or "EditableText = ", dropping surrounding
        // brackets: "Text = '[Connect]'" yields Connect; Int.MAX_VALUE prints the tree to full
        // depth.
        val texts = Regex("""(?:Text|EditableText) = '\[?(.*?)]?'$""", RegexOption.MULTILINE).findAll(app.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        println("== The screen shows:")
        texts.forEach { println("  " + it.groupValues[1]) }
        // Any failure while drawing or writing the picture is printed as "No picture" and does not
        // fail the run.
        runCatching {
            File("target").mkdirs()
            // The bitmap takes the decor view's size, the view draws itself into it, and it is
            // written as PNG at quality 100.
            File("target/start.png").outputStream().use { app.activity.window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(android.graphics.Canvas(it)) } }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== Picture: target/start.png")
        }.onFailure { println("== No picture: $it") }
    }
}
