/*
 * Shows the system biometric or device-credential prompt on the last known activity and suspends
 * until it yields an Outcome. Each completing path goes through BiometricGate.finishAuth with one
 * shared flag. Cancelling the coroutine cancels the prompt on the UI thread.
 */
package app.deck

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.fentelio.agentdeck.MainActivity
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun biometricPrompt(gate: BiometricGate) = suspendCancellableCoroutine<Outcome> { cont ->
    val activity: MainActivity? = BiometricGate.lastActivity?.get() as? MainActivity
    // Having no usable activity resumes with none, so LockManager just returns to locked rather
    // than showing an error.
    if (activity == null || activity.isFinishing || activity.isDestroyed) {
        cont.resume(Outcome.none); return@suspendCancellableCoroutine
    }
    val finished = Ref.BooleanRef()
    val exec = activity.mainExecutor
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            BiometricGate.finishAuth(finished, cont, Outcome.success)
        }
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            // Cancel and negative-button codes map to none, so the lock stays quiet. Any other
            // error carries its text as Failed.
            val out = if (errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
                errorCode == BiometricPrompt.ERROR_CANCELED ||
                errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) Outcome.none
                else Failed(errString.toString())
            BiometricGate.finishAuth(finished, cont, out)
        }
        override fun onAuthenticationFailed() = Unit // transient; prompt stays open for retry
    }
    val prompt = BiometricPrompt(activity, exec, callback)
    val info = BiometricPrompt.PromptInfo.Builder()
        .setTitle("Agent Deck")
        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        .build()
    // If authenticate throws, the result becomes Failed, with a generic message when the exception
    // has none.
    try {
        prompt.authenticate(info)
    } catch (e: Exception) {
        BiometricGate.finishAuth(finished, cont, Failed(e.message ?: "Not unlocked. Try again."))
    }
    cont.invokeOnCancellation { activity.runOnUiThread { prompt.cancelAuthentication() } }
}
