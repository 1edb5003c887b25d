package app.device

import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job K (Google sign-in): the ID token the credential gives is exchanged for a signed-in account; a refused one shows the server's error. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : WithBackEnd() {
    private fun idToken(claims: String) = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".s"

    @Test fun tokenGivesSignedInAccount() {
        val vm = DiagViewModel(app)
        await("the launch's account") { vm.ui().account != null } // else its answer (signed out) may land after the sign-in's
        vm.signIn(idToken("""{"email":"rider@example.org","name":"Rider"}"""))
        await("account") { vm.ui().account?.signedIn == true }
        assertEquals("rider@example.org", vm.ui().account!!.email)
        assertTrue(!vm.ui().account!!.isProActive())
    }

    @Test fun refusedTokenShowsTheError() {
        val vm = DiagViewModel(app)
        vm.signIn("not-a-token")
        await("error") { vm.ui().accountError != null }
        assertEquals("Google sign-in could not be checked.", vm.ui().accountError)
    }
}
