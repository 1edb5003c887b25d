/*
 * Buys Pro through the test server and a delivered purchase, then writes one session file into the
 * reports folder. From Settings it sends a question with that file, then follows the ticket
 * through a server answer, reading it and closing it.
 */
package com.renlevel

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.billing.Billing
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 49, 59, 57, 58: Pro bought (the test's own billing call), "Send session files" opens a question with the files; it is sent, listed, opened, answered and closed. */
@RunWith(RobolectricTestRunner::class)
class SupportTicketTest : AppUi() {
    @Test fun proWritesAnswersAndClosesATicket() {
        waitFor("Which vehicle is it?")
        // The same token is registered on the server first and then delivered to Billing, so both
        // sides name one purchase.
        server.setPurchase("tok-1", true)
        Billing.current.deliverPurchase("""{"productId":"renlevel_pro","purchaseToken":"tok-1","purchaseState":1}""", "sig")
        waitFor("Welcome to RenleVel Pro! Every function is unlocked", substring = true)
        // This one file is what "1 file from your latest sessions" counts later.
        vm.reportsDir().resolve("RenleVel_log_20260101_100000.txt").writeText("RenleVel session\n")
        app.onNodeWithContentDescription("Settings").performClick()
        waitUntil { ui.account?.isProActive() == true }
        val send = "Send session files to RenleVel"
        // The first scrollable node is scrolled until the send row is on screen.
        app.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(send))
        tap(send)
        tap("Ask a question")
        waitFor("1 file from your latest sessions", substring = true)
        type("Subject", "Engine light")
        type("Your question", "It stays on.")
        tap("Send")
        // The send is done once writing has ended and exactly one ticket is listed.
        waitUntil { !ui.support.writing && ui.support.items.size == 1 }
        tap("Engine light")
        // The opened ticket's messages record one attached file.
        assertTrue(ui.support.open!!.messages.toString().contains("\"files\":1"))
        server.answer(1, "Check the cap.")
        app.onNodeWithContentDescription("Back").performClick()
        // After the server answers ticket 1, the list marks it as having one new message.
        waitFor("1 new")
        tap("Engine light")
        waitFor("Check the cap.")
        tap("Close ticket")
        waitFor("closed")
    }
}
