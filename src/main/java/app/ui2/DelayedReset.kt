package app.ui2

import app.deck.DeckController
import kotlinx.coroutines.delay

/**
 * Clears the loading flag shortly after the store reports the active state.
 */
class DelayedReset(private val store: StateHolder, private val repository: DeckController) {
    /**
     * Waits briefly while in the active state, then clears the loading flag.
     */
    suspend fun run() {
        // State is checked only before the 600 ms wait; later changes do not stop the reset.
        if (store.getState() == ActiveStatus) {
            delay(600)
            repository.setLoading(false)
        }
    }
}
