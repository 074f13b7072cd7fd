package app.ui2

import app.boxdrawing.SessionController

// Calls stopSession() on the session controller.
class ReloadSessionsTask(
    private val service: SessionController,
) {
    /**
     * Suspends until stopSession() returns; nothing else happens afterwards.
     */
    suspend fun run() {
        service.stopSession()
    }
}
