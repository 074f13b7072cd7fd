/*
 * Sends an answer of the given kind with optional text, clears busy, then lets the status resolver
 * handle the result and callback.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.deck.OnMac
import com.fentelio.agentdeck.shared.Session

@Suppress("INVISIBLE_MEMBER")
internal suspend fun sendSession(repository: DeckController, request: OnMac, kind: String, text: String?, busy: MutableState<Boolean>, onResult: () -> Unit, output: MutableState<String?>) {
    // The request item must be a Session, or the cast throws.
    val session = request.item as Session
    val result = repository.sendAnswer(session, request.deck, kind, null, text, fresh = true)
    busy.value = false
    SessionStatusResolver.finishOutcome(repository, onResult as functions.Function0, output as runtime.MutableState, result, null)
}
