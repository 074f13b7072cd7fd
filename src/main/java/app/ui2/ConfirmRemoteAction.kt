package app.ui2

import app.deck.DeckController
import app.deck.PairedSessionStore
import app.deck.QuestionRef
import agent.questions.AgentQuestion

/**
 * Confirm this question is really there before it is shown. Checks the local queue first; otherwise
 * it waits for the deck and asks it.
 *
 * If the question still cannot be found, the state becomes `ClosedState` when the deck answered and
 * `UnreachableState` when it did not.
 */
suspend fun ConfirmRemoteAction(
    viewModel: SessionViewModel,
    folder: PairedSessionStore?,
    host: DeckController,
    request: QuestionRef,
) {
    val deck = request.deck; val question = request.question
    val confirm = viewModel.`uiState$delegate`
    // Runs only while still Loading, so an already settled state is never overwritten.
    if (confirm.value != LoadingState.a) return

    val queued = folder?.sessionQueue?.filterIsInstance<AgentQuestion>()?.firstOrNull { it.id == question }
    if (queued != null) {
        viewModel.update(queued); return
    }

    // If the deck is not ready within the 15.0 wait, it fails without asking.
    if (!host.waitForReady(15.0, deck)) {
        confirm.value = UnreachableState.a; return
    }
    val reached = host.fetchQuestions(deck, background = true)
    // Read again from host.getDecks() after the fetch, not from folder.
    val shown = host.getDecks()[deck]?.sessionQueue?.filterIsInstance<AgentQuestion>()?.firstOrNull { it.id == question }
    when {
        shown != null -> viewModel.update(shown)
        else -> confirm.value = if (reached) ClosedState.a else UnreachableState.a
    }
}
