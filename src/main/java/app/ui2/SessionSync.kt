package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.deck.OnMac
import app.deck.SendResult
import app.deck.TurnAnswer
import com.fentelio.agentdeck.shared.Session

/**
 * Sends an answer for a session and applies the outcome to the UI state.
 */
class SessionSync(private val repository: DeckController, private val session: Session, private val onMac: OnMac, private val prompt: TurnAnswer, private val loading: MutableState<Boolean>, private val summary: MutableState<Any>, private val status: MutableState<Any>) {
    /**
     * Sends the answer and updates loading and status state from the result.
     */
    suspend fun sync() {
        val answer = prompt.answer
        // Only the answer id is sent; its text goes to showOutcome below.
        val result = repository.sendAnswer(session, onMac.deck, prompt.turn, answer.id, null, fresh = true)
        // Cleared only after send returns; if send throws, loading stays set and no outcome is
        // applied.
        loading.value = false
        SessionStatusResolver.showOutcome(summary as runtime.MutableState, status as runtime.MutableState, result, answer.text)
    }
}
