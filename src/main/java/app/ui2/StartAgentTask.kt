package app.ui2

import app.boxdrawing.SessionController

// Sends the "start" command to the session controller.
class StartAgentTask(
    private val service: SessionController,
) {
    suspend fun run() {
        // "start" is sent as is, and any exception reaches the caller.
        service.handleCommand("start")
    }
}
