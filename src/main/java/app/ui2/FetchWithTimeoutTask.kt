package app.ui2

import app.deck.DeckController

// Calls fetchWithTimeout on the controller with a value of 6.0 for the given id.
class FetchWithTimeoutTask(
    private val repository: DeckController,
    private val sessionId: String,
) {
    suspend fun run() {
        // The result is discarded, so only the call's effects matter.
        repository
            .fetchWithTimeout(6.0, sessionId)
    }
}
