/*
 * Sends the chosen answer for the turn, clears the pending flag, then passes the outcome and
 * answer text to SessionStatusResolver.finishOutcome. If sendAnswer throws, pending stays true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.deck.OnMac
import app.deck.TurnAnswer
import com.fentelio.agentdeck.shared.Session

internal class AnswerSubmitJob(private val viewModel: DeckController, private val session: OnMac, private val turnAnswer: TurnAnswer, private val pending: MutableState<Boolean>, private val sessionId: () -> Unit, private val state: MutableState<Any?>) {
    suspend fun submit() {
        val answer = turnAnswer.answer
        // A session item that is not a Session fails the cast before anything is sent.
        val outcome = viewModel.sendAnswer(session.item as Session, session.deck, turnAnswer.turn, answer.id, null, fresh = true)
        // Pending is cleared before the outcome is applied, whatever sendAnswer returned.
        pending.value = false
        SessionStatusResolver.finishOutcome(viewModel, sessionId as functions.Function0, state as runtime.MutableState, outcome, answer.text)
    }
}
