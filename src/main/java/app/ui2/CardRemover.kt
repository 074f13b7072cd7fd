/*
 * Binds a card and key so that run asks the controller to remove that card.
 */
package app.ui2

import app.deck.DeckController
import com.fentelio.agentdeck.shared.ForYouCard

class CardRemover(
    private val repository: DeckController,
    private val card: ForYouCard,
    private val key: String
) {
    suspend fun run() {
        repository.removeForYouCard(card, key)
    }
}
