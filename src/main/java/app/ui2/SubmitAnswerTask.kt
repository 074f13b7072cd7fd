package app.ui2

import agent.questions.AgentQuestion
import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.deck.SetAnswer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a question card's answer to the question's Mac: the picked option as the choice of the
 * single question ("q1"), the accepted text as its text. The typed answer is cleared once the Mac
 * took it; sending is lowered whatever happened.
 */
class SubmitAnswerTask(
    private val controller: DeckController,
    private val question: AgentQuestion,
    private val deckId: String?,
    private val choice: String?,
    private val answer: String,
    private val answerText: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val deck = deckId ?: controller.currentDeckId() ?: return
            val choices = if (choice != null) listOf(choice) else emptyList()
            val sent = controller.sendReply(deck, question.id, listOf(SetAnswer("q1", choices, answer.ifEmpty { null })))
            if (sent) answerText.value = ""
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            controller.reportError(e, null)
        } finally {
            sending.value = false
        }
    }
}
