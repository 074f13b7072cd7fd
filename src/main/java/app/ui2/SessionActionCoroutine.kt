/*
 * Marks the session with the given response for the request's deck, with no extra value, then
 * clears busy and shows the text as status.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.deck.OnMac
import app.deck.SayingResponse
import com.fentelio.agentdeck.shared.Session

@Suppress("INVISIBLE_MEMBER")
internal suspend fun sessionAction(repository: DeckController, session: Session, response: SayingResponse, request: OnMac, text: String, busy: MutableState<Boolean>, status: MutableState<String?>) {
    repository.markSession(session, response, null, request.deck)
    busy.value = false
    status.value = text
}
