package app.deck

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * With enabledInit true the gate always stays open and checkPasscode does nothing.
 */
class LockManager(val passcodeStore: BiometricGate, val enabledInit: Boolean) {
    // Notified when an unlock succeeds.
    var listener: ViewModelCallback? = null

    // Increment to supersede any in-flight attempt; a stale result is then ignored.
    var generation = 0

    var lockState by mutableStateOf(PasscodeState.locked)

    var errorMessage by mutableStateOf<String?>(null)

    // Keeps the gate required even while open; cleared when an unlock succeeds.
    var promptRequested by mutableStateOf(false)

    // Unlock method currently configured in the store.
    var passcodeType by mutableStateOf(UnlockMethod.none)

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    var started = true

    init {
        if (enabledInit) {
            passcodeType = UnlockMethod.none
            lockState = PasscodeState.open
        } else {
            // With no unlock method configured there is nothing to unlock, so the state becomes
            // noPasscode.
            val method = passcodeStore.unlockMethod()
            passcodeType = method
            lockState = if (method == UnlockMethod.none) PasscodeState.noPasscode else PasscodeState.locked
        }
    }

    /** True if the lock gate must show. */
    val isLockRequired: Boolean
        get() = !enabledInit && (lockState != PasscodeState.open || promptRequested)

    suspend fun checkPasscode() {
        // Only a locked gate starts a prompt; checking, open and noPasscode return early, so
        // prompts never stack.
        if (enabledInit || lockState != PasscodeState.locked) return
        val gate = passcodeStore
        // Re-read here so that a method removed since init yields noPasscode.
        passcodeType = gate.unlockMethod()
        if (passcodeType == UnlockMethod.none) {
            lockState = PasscodeState.noPasscode
            return
        }
        lockState = PasscodeState.checking
        errorMessage = null
        // If generation changes or the state leaves checking while the prompt is up, the result is
        // dropped.
        val attempt = generation
        val outcome = withContext(Dispatchers.Main) { biometricPrompt(gate) }
        if (attempt != generation || lockState != PasscodeState.checking) return
        when (outcome) {
            Outcome.success -> {
                lockState = PasscodeState.open
                promptRequested = false
                listener?.onUnlocked()
            }
            // A dismissal relocks without setting an error message.
            Outcome.none -> lockState = PasscodeState.locked
            is Outcome.Failed -> {
                lockState = PasscodeState.locked
                errorMessage = outcome.message
            }
            Outcome.noCredential -> lockState = PasscodeState.noPasscode
        }
    }

    companion object
}
