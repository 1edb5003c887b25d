package com.renlevel

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.robolectric.annotation.Config
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 50-52 and 43: the gate from the account row; Google finds no account; the e-mail form signs in; the account row reads it; sign out. */
// The gate is one column without scrolling, made for a phone's height.
@Config(qualifiers = "w411dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class SignInGateTest : AppUi() {
    @Test fun signInWithEmailThenSignOut() {
        app.onNodeWithContentDescription("More").performClick()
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
        waitUntil { ui.account?.signedIn == true }
        tap("Sign out")
        waitFor("Not signed in")
    }
}
