/*
 * Loads one item for a card through the controller, then ends loading and publishes the item. A
 * null result is stored as well and replaces any earlier item.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import com.fentelio.agentdeck.shared.ForYouCard
import com.fentelio.agentdeck.shared.ForYouItem

class ForYouItemLoader(
    private val repository: DeckController,
    private val card: ForYouCard,
    private val key: String,
    private val loadingState: MutableState<Boolean>,
    private val itemState: MutableState<ForYouItem?>
) {
    suspend fun run() {
        val item = repository.loadItem(card, key)
        loadingState.value = false
        itemState.value = item
    }
}
