/*
 * Marks the session snoozed for the key, passing the chosen end time as epoch milliseconds in a
 * Double.
 */
package app.ui2

import app.deck.DeckController
import app.deck.SayingResponse
import app.deck.SnoozeChoice
import com.fentelio.agentdeck.shared.Session

@Suppress("INVISIBLE_MEMBER")
internal suspend fun snooze(repository: DeckController, key: String, session: Session, spec: SnoozeChoice) {
    val until = spec.until.toEpochMilli().toDouble()
    repository.markSession(session, SayingResponse.snooze, until, key)
}
