package app.ui2

import app.deck.DeckController

/**
 * Triggers schedule loading for each key in a list.
 */
class StringListProcessor(private val items: ArrayList<String>, private val repository: DeckController) {
    /**
     * Processes each schedule key in order.
     */
    suspend fun process() {
        for (item in items) {
            // Each call is awaited, so keys load one by one; an empty list fetches nothing.
            repository.fetchSchedules(item, true)
        }
    }
}
