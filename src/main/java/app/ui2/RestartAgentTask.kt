package app.ui2

import app.boxdrawing.SessionController

// Sends the "restart" command to the session controller.
class RestartAgentTask(
    private val service: SessionController,
) {
    suspend fun run() {
        // The literal "restart" is sent as is, and no result is checked.
        service.handleCommand("restart")
    }
}
