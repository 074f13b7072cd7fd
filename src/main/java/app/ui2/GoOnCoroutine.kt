/*
 * Sends a "go" answer for the request's deck, clears the busy flag, then sets the status text
 * based on the kind of result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.deck.EmptyResult
import app.deck.MovedEvent
import app.deck.NoChangeOutcome
import app.deck.OnMac
import com.fentelio.agentdeck.shared.Session

@Suppress("INVISIBLE_MEMBER")
internal suspend fun goOn(repository: DeckController, session: Session, request: OnMac, text: String, busy: MutableState<Boolean>, status: MutableState<String?>) {
    val result = repository.sendAnswer(session, request.deck, text, "go", null, fresh = true)
    busy.value = false
    var match = false
    if (result == EmptyResult) {
        match = true
        status.value = "Sent “Go on”."
    }
    // A moved result gets its own message, a no-change result leaves the status as it was, and any
    // other result throws.
    if (!match) {
        if (result is MovedEvent) {
            status.value = "It has moved on. See the session for where it is now."
        } else if (result != NoChangeOutcome) {
            throw NoWhenBranchMatchedException()
        }
    }
}
