package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.relay2.PairingInfo

/**
 * Refreshes the state store and clears the flag once it holds a loaded state.
 */
class ConnectionCheck(private val store: StateHolder, private val source: PairingInfo, private val repository: DeckController, private val isConnected: MutableState<Boolean>) {
    /**
     * Refreshes the store once and clears the flag when it is loaded.
     */
    suspend fun check() {
        store.fetchState(source, repository)
        // Read after fetchState returns, so it reflects the refreshed state; any other state
        // leaves the flag unchanged.
        if (store.getState() is ActiveStatus) {
            isConnected.value = false
        }
    }
}
