/*
 * Maps a numeric kind to one controller call on the session for the given key, or to an emitted
 * value.
 */
package app.ui2

import app.deck.DeckController
import app.deck.SayingResponse
import kotlinx.coroutines.flow.FlowCollector
import com.fentelio.agentdeck.shared.Session

// kind 0..4 act on the session; any other kind maps the value through the step and passes it on.
@Suppress("INVISIBLE_MEMBER")
internal suspend fun sessionState(kind: Int, controller: DeckController, key: String, session: Session, pipeline: FlowCollector<Any?>?, step: ((String) -> Any?)?) {
    when (kind) {
        0 -> {
            // Kinds 0, 1 and 2 mark it done, unpinned and pinned; 3 and 4 set its flag true and
            // false.
            controller.markSession(session, SayingResponse.done, null, key)
        }
        1 -> {
            controller.markSession(session, SayingResponse.unpin, null, key)
        }
        2 -> {
            controller.markSession(session, SayingResponse.pin, null, key)
        }
        3 -> {
            controller.setSessionFlag(session, true, key)
        }
        4 -> {
            controller.setSessionFlag(session, false, key)
        }
        else -> {
            // Here step and pipeline must be non-null, or this throws.
            val value = step!!(key)
            pipeline!!.emit(value)
        }
    }
}
