/*
 * Follows up an answer request: once the pairing is connected, it refreshes the questions, warns
 * if the question is gone, and then clears the request after a 3-second delay.
 */
package app.deck

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun BackendHost.answerTimeout(request: MacRef, generation: Int) {
    val pairingId = request.pairingId
    // Returning early here also skips the final clear. A changed epoch means a newer session now
    // owns the request.
    if (!awaitConnected(15.0, pairingId) || !currentCoroutineContext().isActive || generation != sessionEpoch.get()) return
    if (refreshQuestions(pairingId, true) && generation == sessionEpoch.get()) {
        val questions = sessions[pairingId]?.questions
        if (questions == null || questions.none { it.id == request.questionId }) {
            showMessage("That question was answered already", false)
        }
    }
    delay(3000)
    // Clear only if this request is still the current one.
    if (currentCoroutineContext().isActive && this.request.value == request) this.request.value = null
}
