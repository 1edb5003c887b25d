package com.renlevel

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackEnd

/** Job 1 (with 2, 47, 22): the app starts on its home screen; "Choose" lists the server's vehicles and picks one. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val backEnd = object : ExternalResource() {
        lateinit var server: BackEnd
        override fun before() {
            server = BackEnd.start()
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("renlevel", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url()).commit()
        }
        override fun after() = server.stop()
    }
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(backEnd).around(app)

    @Test fun homeThenPickAVehicle() {
        app.onNodeWithText("No vehicle chosen").assertExists()
        app.onNodeWithText("Check all systems").assertExists()
        app.waitUntil(20000) { (app.activity.viewModel.state.value as app.device.UiState).allVehicles.isNotEmpty() }
        app.onNodeWithText("Choose").performClick()
        app.onNodeWithText("Hatch 1.5 diesel", substring = true).performClick()
        app.waitUntil(20000) { app.onAllNodesWithTextExists("Change") }
        app.onNodeWithText("Hatch 1.5 diesel", substring = true).assertExists()
    }

    private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onAllNodesWithTextExists(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
}
