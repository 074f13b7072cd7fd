/*
 * Holds a suspend callback with its controller and label, and invokes it with them on each fetch
 * call.
 */
package app.ui2

import app.deck.DeckController

class CardFetcher(
    private val fetcher: suspend (DeckController, String) -> Unit,
    private val repository: DeckController,
    private val label: String
) {
    suspend fun fetch() {
        fetcher(repository, label)
    }
}
