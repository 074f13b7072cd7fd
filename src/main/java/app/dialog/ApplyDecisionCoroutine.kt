package app.dialog

import com.fentelio.agentdeck.shared.Session
import app.deck.DeckController
import app.deck.EmptyResult
import app.deck.MacRef
import app.deck.MovedEvent
import app.deck.NoChangeOutcome
import app.deck.PairedSessionStore
import app.dialog.SendResult as ActionOutcome

/** Applies the user's answer to the need identified by [request]'s `deck|sessionId` key
 *  and reports the outcome to [host].  A key that does not resolve to a ready session
 *  reports `Failed`. */
internal suspend fun applyDecisionCoroutine(request: NeedItem, host: VoiceController, answer: String?, reason: String?) {
    // The session is fixed by the key.
    val key = request.key
    val controller = host.app as DeckController
    // Splits at the first '|'. A key without '|', or with an empty side such as "a|" or "|b",
    // gives no ref and reports Failed.
    val sep = key.indexOf('|')
    val ref: MacRef? = if (sep >= 0) {
        val deck = key.substring(0, sep)
        val id = key.substring(sep + 1)
        if (deck.isNotEmpty() && id.isNotEmpty()) MacRef(deck, id) else null
    } else null
    val link: PairedSessionStore? = ref?.let { controller.getDecks()[it.deck] }
    val session: Session? = if (ref != null && link != null) link.findSession(ref.sessionId) else null
    // A session that is found but whose link is not freshly ready is also reported as Failed.
    if (link == null || session == null || !link.isFreshReady) {
        host.dispatchEvent(ActedOn(key, ActionOutcome.Failed))
        return
    }

    // A session needing attention takes the answer against the request's turn. Other sessions need
    // a choice tied to since.
    if (link.needsAttention()) {
        val result = controller.sendAnswer(session, link.pairingId, request.turn, answer, reason, fresh = true)
        val outcome = when (result) {
            EmptyResult -> ActionOutcome.Sent
            is MovedEvent -> ActionOutcome.Moved
            else -> ActionOutcome.Failed
        }
        host.dispatchEvent(ActedOn(key, outcome))
        return
    }

    // Otherwise the answer needs the request's `since`; a missing answer denies.
    val since = request.since ?: run { host.dispatchEvent(ActedOn(key, ActionOutcome.Failed)); return }
    val choice = answer ?: "deny"
    // A null result from sendChoice is reported as Failed, anything else as Sent.
    val sent = controller.sendChoice(session, link.pairingId, since, choice, reason)
    host.dispatchEvent(ActedOn(key,
        if (sent == null) ActionOutcome.Failed else ActionOutcome.Sent))
}
