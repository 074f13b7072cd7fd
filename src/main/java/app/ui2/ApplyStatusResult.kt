package app.ui2

import agent.questions.AgentQuestion
import app.deck.DeckController
import app.deck.QuestionMoved
import app.deck.QuestionRef
import app.deck.SentMessage
import app.deck.Unsent

/**
 * Send the answers for [sessionRef] through [DeckController.applyStatus] and update the session UI
 * with the outcome.
 *
 * [SentMessage] — show the lines that were sent.
 * [QuestionMoved] — if the question is still in that Mac's queue, show the note as an error;
 * otherwise show the note in place of the question.
 * [Unsent] — the write did not reach the Mac. Show an error so the operator can try again.
 */
suspend fun ApplyStatusResult(repository: DeckController, sessionRef: AgentQuestion, request: QuestionRef, paths: ArrayList<String>, viewModel: SessionViewModel, note: ArrayList<String>) {
    val deck = request.deck; val question = request.question
    val out = repository.applyStatus(sessionRef.id, deck, paths)
    // Cleared before the outcome is looked at, including for Unsent.
    viewModel.`sending$delegate`.value = false
    when (out) {
        is SentMessage -> {
            // Shows the caller's note lines, not text returned by the Mac.
            viewModel.`uiState$delegate`.value = SentLines(note)
        }
        is QuestionMoved -> {
            val queue = repository.getDecks()[deck]?.sessionQueue
            // A null queue, as for an unknown deck, falls to the else branch and shows WordsMoved.
            if (queue != null && queue.filterIsInstance<AgentQuestion>().any { it.id == question }) {
                viewModel.`error$delegate`.value = out.note
            } else {
                viewModel.`uiState$delegate`.value = WordsMoved(out.note)
            }
        }
        Unsent -> { viewModel.`error$delegate`.value = "Your answers were not sent. Try again once the Mac answers." }
    }
}
