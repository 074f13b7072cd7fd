package sessionlist

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import com.fentelio.agentdeck.shared.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Allow (kind 0) and Deny (kind 1) buttons of a session that asks for a permission: sends the
 * choice for the ask made at [askedAt] to the session's Mac. [busy] is set while it is on its way;
 * [error] gets a line when the Mac could not be told.
 */
class AnswerClick(
    @JvmField val busy: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val deck: DeckController,
    @JvmField val session: Session,
    @JvmField val macId: String?,
    @JvmField val askedAt: Double?,
    @JvmField val error: MutableState<Any?>,
    @JvmField val kind: Int,
) : z4.a_2 {
    override fun a(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val deckId = macId ?: deck.currentDeck() ?: ""
                val said = deck.sendChoice(session, deckId, askedAt, if (kind == 0) "allow" else "deny", null)
                if (said == null) error.value = "Not sent. Try again."
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
