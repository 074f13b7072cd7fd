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
class LockManager(@JvmField val passcodeStore: BiometricGate, val enabledInit: Boolean) {
    // Notified when an unlock succeeds.
    var listener: (() -> Unit)? = null

    // Increment to supersede any in-flight attempt; a stale result is then ignored.
    @JvmField var generation = 0

    var lockState by mutableStateOf(PasscodeState.locked)

    @JvmField val errorMessage = mutableStateOf<String?>(null)

    // Keeps the gate required even while open; cleared when an unlock succeeds.
    var promptRequested by mutableStateOf(false)

    // Unlock method currently configured in the store.
    @JvmField val passcodeType = mutableStateOf(UnlockMethod.none)

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField var started = true

    // enabledInit under the name the activity reads.
    @JvmField val enabled = enabledInit

    // Set while the app is away from the screen (paused or stopped), cleared on resume.
    @JvmField val unlocked = mutableStateOf(false)

    init {
        if (enabledInit) {
            passcodeType.value = UnlockMethod.none
            lockState = PasscodeState.open
        } else {
            // With no unlock method configured there is nothing to unlock, so the state becomes
            // noPasscode.
            val method = passcodeStore.availability()
            passcodeType.value = method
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
        passcodeType.value = gate.availability()
        if (passcodeType.value == UnlockMethod.none) {
            lockState = PasscodeState.noPasscode
            return
        }
        lockState = PasscodeState.checking
        errorMessage.value = null
        // If generation changes or the state leaves checking while the prompt is up, the result is
        // dropped.
        val attempt = generation
        val outcome = withContext(Dispatchers.Main) { biometricPrompt(gate) }
        if (attempt != generation || lockState != PasscodeState.checking) return
        when (outcome) {
            Outcome.success -> {
                lockState = PasscodeState.open
                promptRequested = false
                listener?.invoke()
            }
            // A dismissal relocks without setting an error message.
            Outcome.none -> lockState = PasscodeState.locked
            is Failed -> {
                lockState = PasscodeState.locked
                errorMessage.value = outcome.reason
            }
            Outcome.noCredential -> lockState = PasscodeState.noPasscode
        }
    }

    companion object
}
