package app.ui2

import androidx.compose.runtime.MutableState
import app.boxdrawing.SessionController

/**
 * Sends the start command and clears the running flag afterward.
 */
class ServiceStarter(private val source: SessionController, private val running: MutableState<Boolean>) {
    /**
     * Sends the start command and clears the running state.
     */
    suspend fun start() {
        source.handleCommand("start")
        // Cleared only after handleCommand returns; if it throws, running keeps its value.
        running.value = false
    }
}
