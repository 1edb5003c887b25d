package com.renlevel

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 50-52, 43 and 44: the gate from the account row; Google finds no account; the e-mail form signs in; the account row reads it; "Get RenleVel Pro" opens the account page through a one-time login link; sign out. */
// The gate is one column without scrolling, made for a phone's height.
@Config(qualifiers = "w411dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class SignInGateTest : AppUi() {
    @Test fun signInWithEmailThenSignOut() {
        app.onNodeWithContentDescription("Settings").performClick()
        tap("Not signed in")
        tap("Sign in with Google")
        waitFor("No Google account on this phone", substring = true)
        tap("Sign in with email")
        type("Email", "review@renlevel.test")
        type("Password", "wrong")
        tap("Continue")
        waitFor("Wrong email or password.")
        type("Password", "review-2026")
        tap("Continue")
        waitFor("review@renlevel.test")
        waitFor("Free · your first vehicle will be the free one")
        tap("review@renlevel.test")
        waitUntil { ui.account?.email == "review@renlevel.test" && !shows("Welcome to AutoProbe") }
        tap("Get RenleVel Pro")
        val shadow = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // The link comes back through Dispatchers.Main, which runs when the main looper is idled
        waitUntil { shadowOf(Looper.getMainLooper()).idle(); shadow.peekNextStartedActivity() != null }
        val link = shadow.nextStartedActivity.dataString!!
        assertTrue(link, link.startsWith(server.url() + "/account?login=") && link.endsWith("&next=%2Faccount&app=web"))
        tap("Sign out")
        waitFor("Not signed in")
    }
}
