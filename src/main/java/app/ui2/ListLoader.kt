/*
 * Fills the items state once with answers for a session, asking the controller with the current
 * query text. A listed result gives its own answers, a moved result sets a message and yields an
 * empty list, a not-found result falls back to the attachment's answers, and any other result
 * throws.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.ListedEvent
import app.deck.DeckController
import app.deck.MovedResult
import app.deck.NotFoundResult
import app.deck.OnMac
import kotlin.NoWhenBranchMatchedException
import com.fentelio.agentdeck.shared.Att
import com.fentelio.agentdeck.shared.Session

/**
 * Loads candidate answers for an attachment and stores them in the UI state.
 */
class ListLoader(private val repository: DeckController, private val onMac: OnMac, private val attachment: Att, private val items: MutableState<List<String>?>, private val query: MutableState<String>, private val message: MutableState<String>) {
    /**
     * Finds the remote choice list or falls back to the embedded answers.
     */
    suspend fun load() {
        // Any non-null items, even an empty list, counts as loaded, so repeat calls do nothing.
        if (items.value != null) {
            return
        }
        val session = onMac.item as Session
        val queryText = query.value as String
        val result = repository.fetchAnswers(session, onMac.deck, queryText)
        val answers = if (result is ListedEvent) {
            result.answers as List<String>
        } else if (result is MovedResult) {
            message.value = "It has moved on. See the session for where it is now."
            emptyList<String>()
        } else {
            if (result != NotFoundResult) {
                throw NoWhenBranchMatchedException()
            }
            // Null attachment answers become an empty list, so items is never left null here.
            attachment.answers as List<String>? ?: emptyList()
        }
        items.value = answers
    }
}
