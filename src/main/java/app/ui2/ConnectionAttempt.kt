package app.ui2

import androidx.compose.runtime.MutableState
import app.boxdrawing.SessionController

/**
 * Updates a label through the controller and clears the busy flag afterward.
 */
class ConnectionAttempt(private val source: SessionController, private val host: String, private val label: String?, private val timeoutSeconds: Double, private val busy: MutableState<Boolean>) {
    /**
     * Sends the updated label request and updates the busy state.
     */
    suspend fun attempt() {
        // Busy is reset only after this returns normally; if it throws, busy keeps its current
        // value.
        source.maybeToggleCurrentValue(host, label, timeoutSeconds)
        busy.value = false
    }
}
