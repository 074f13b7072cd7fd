package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.deck.EmptyResult
import app.deck.OnMac
import app.deck.SendResult
import com.fentelio.agentdeck.shared.Session

/**
 * Sends a follow-up message and applies the resulting status to local state.
 */
class SessionOpener(private val repository: DeckController, private val session: Session, private val onMac: OnMac, private val title: String, private val body: String, private val busy: MutableState<Boolean>, private val saved: MutableState<String>, private val error: MutableState<Any>, private val result: MutableState<Any>) {
    /**
     * Sends the follow-up message and updates UI state from the send outcome.
     */
    suspend fun open() {
        val deck = onMac.deck
        // Sends title and body with no answer id.
        val sendResult = repository.sendAnswer(session, deck, title, null, body, fresh = true)
        // Cleared only after send returns; if send throws, busy and every later update are
        // skipped.
        busy.value = false
        // Saved text is emptied only for EmptyResult; any other result keeps it.
        if (sendResult == EmptyResult) {
            saved.value = ""
        }
        // No answer text is passed here.
        SessionStatusResolver.showOutcome(error as runtime.MutableState, result as runtime.MutableState, sendResult, null)
    }
}
