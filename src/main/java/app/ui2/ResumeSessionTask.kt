package app.ui2

import app.deck.DeckController
import app.deck.MacRef

// Gets the session controller for the target and refreshes it.
class ResumeSessionTask(
    private val repository: DeckController,
    private val target: MacRef,
) {
    suspend fun run() {
        // The controller for target is looked up on every run, not kept.
        repository.obtainRef(target)
            .refreshInfo()
    }
}
