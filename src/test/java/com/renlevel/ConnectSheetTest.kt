package com.renlevel

import androidx.compose.ui.test.printToString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectSheetTest : AppUi() {
    @Test fun connectOverWifi() {
        tap("Not connected")
        waitFor("Connect to your vehicle")
        app.waitForIdle()
        for (r in 0 until 3) runCatching { println(app.onAllNodes(androidx.compose.ui.test.isRoot())[r].printToString()) }
    }
}
