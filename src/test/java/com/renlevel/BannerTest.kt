package com.renlevel

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.billing.Billing
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 64-65 (and 60): the "Sponsored" card shows the server's banners in turn (weights 2 and 1),
 * the server counts each view, a tap opens the banner's link, and a Pro user's "Hide ads" hides it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-rDE")
class BannerTest : AppUi() {
    @Test fun rotateCountOpenHide() {
        waitFor("Winter tyres")
        waitFor("Sponsored")
        waitUntil { server.views("tyres") == 1 }
        // Winter tyres stays 20 s, then the engine oil picture (no title) takes its turn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        waitUntil { server.views("oil") == 1 }
        waitUntil { !shows("Winter tyres") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        tap("Winter tyres")
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://shop.example/tyres", opened.dataString)

        // Pro through Play (a test's own purchase) and the server's check, then "Hide ads"
        server.setPurchase("pro-1", true)
        Billing.current.deliverPurchase("""{"orderId":"GPA.1","productId":"renlevel_pro","purchaseToken":"pro-1","purchaseState":0}""", "sig")
        waitUntil { ui.account?.isProActive() == true }
        app.onNodeWithContentDescription("Settings").performClick()
        app.onNode(hasScrollAction()).performScrollToNode(hasText("Hide ads"))
        tap("Hide ads")
        waitUntil { !shows("Sponsored") }
        assertFalse(shows("Winter tyres"))
    }
}
