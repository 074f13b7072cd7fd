package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController

/**
 * Pull fresh data from every paired Mac, with [busy] set until all of them have been asked.
 *
 * Each Mac is refreshed in two steps: its session list first, then its question list.
 */
suspend fun RefreshEachItem(host: DeckController, busy: MutableState<Boolean>) {
    busy.value = true
    // Macs are asked in turn, in visibleDecks order, each completing both fetches first.
    for (row in host.visibleDecks) {
        val id = row.pairingId
        host.fetchSessions(id)
        host.fetchQuestions(id, background = false)
    }
    busy.value = false
}
