package app.ui2

import app.boxdrawing.SessionController

// Passes the session ID and the new name to the session controller.
class RenameSessionTask(
    private val service: SessionController,
    private val sessionId: String,
    private val name: String,
) {
    suspend fun run() {
        // The name is passed as given, with no trimming or empty check.
        service.changeModel(sessionId, name)
    }
}
