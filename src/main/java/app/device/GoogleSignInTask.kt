package app.device

import android.os.Bundle
import android.util.Log
import com.renlevel.MainActivity

/** Asks for a Google ID token credential and hands the outcome to the view model. */
class GoogleSignInTask(
  private val authClient: B1.e_2,
  private val activity: MainActivity,
  private val credentialRequest: e1.k_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  // The Java sign-in action starts it as a coroutine block and passes the continuation too
  constructor(authClient: B1.e_2, activity: MainActivity, credentialRequest: e1.k_2, completion: Any?) :
    this(authClient, activity, credentialRequest)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runSignIn()

  suspend fun runSignIn() {
    try {
      val cred = B1.e_2.i(activity, credentialRequest).a
      // Only a credential whose type is the Google ID token signs in. Any other credential only
      // sets a retry status.
      if (cred is e1.j_2 && cred.a == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
        activity.viewModel.signIn(k0.c_2.i(cred.b as Bundle).c)
      } else {
        activity.viewModel.setStatus("Google did not return an account. Please try again.")
      }
    } catch (e: f1.a_2) {
      // A cancel by the user, or one without a message, clears the status; any other cancel
      // points at the sign-in setup.
      val detail = e.message.orEmpty()
      Log.w("RenleVel", "sign-in cancelled: $detail")
      val isUserChoice = detail.contains("cancelled by the user", ignoreCase = true) ||
        detail.isBlank()
      activity.viewModel.setStatus(
        if (isUserChoice) null
        else "Google did not accept this app (sign-in setup). Please try again later, or contact help@support.example.",
      )
    } catch (e: f1.f_2) {
      activity.viewModel.setStatus("No Google account on this phone. Add one in Settings ▸ Accounts, then try again.")
    } catch (e: f1.c_2) {
      Log.w("RenleVel", "sign-in failed: ${e.a()} ${e.message}")
      activity.viewModel.setStatus("Google sign-in failed (${f3.g_2.s0(e.a())}). Please try again.")
    } catch (e: kotlinx.coroutines.CancellationException) {
      throw e
    } catch (e: Exception) {
      // Catches every exception not matched above, and a null message is shown as "unknown error".
      activity.viewModel.setStatus("Google sign-in failed: ${e.message ?: "unknown error"}")
    }
  }
}
