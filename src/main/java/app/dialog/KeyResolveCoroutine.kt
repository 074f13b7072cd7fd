/*
 * Turns a "<deck>|<session>" key into a text send to that session on its Mac, then reports
 * ResolveDone or ResolveFailed tagged with resume. After each suspending step the controller's
 * revision is compared with slot, and a mismatch returns without any event, so a stale run never
 * reports.
 */
package app.dialog

import app.deck.DeckController
import app.deck.MacRef
import kotlinx.coroutines.CancellationException
import app.dialog.VoiceController as DialogViewModel
import app.relay2.OtherMacChosenException
import dialog.MacUnreachable

internal class KeyResolveCoroutine(private val key: String, private val host: DialogViewModel, private val name: String, private val weight: Double?, private val slot: Int, private val resume: Int) {
    suspend fun run() {
        // The key has the form "<deck>|<session>".
        val i = key.indexOf('|')
        // Both halves must be non-empty: "m1|s2" gives deck m1 and session s2, while "m1|" or a
        // key without a bar gives null.
        val owner = if (i < 0) null else key.substring(0, i).takeIf { it.isNotEmpty() }
            ?.let { m -> key.substring(i + 1).takeIf { it.isNotEmpty() }?.let { MacRef(m, it) } }
        val awake = host.deck().checkDeckReachable(owner?.deck)
        val controller = host.app as DeckController
        if (controller.revision != slot) return
        val mac = if (owner != null) controller.getDecks()[owner.deck] else null
        if (!awake || owner == null || mac == null) {
            host.dispatchEvent(ResolveFailed(resume, MacUnreachable))
            return
        }
        val turn = try {
            RelayClient.sendText(name, owner.sessionId, weight, host.deck(), mac.createTicket())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Cancellation is rethrown before this; another Mac taking the request ends the run
            // with no event.
            if (e is OtherMacChosenException) return
            if ((host.app as DeckController).revision != slot) return
            val source = RelayClient.failureOf(e)
            host.dispatchEvent(ResolveFailed(resume, source))
            return
        }
        val current = host.app as DeckController
        if (current.revision != slot) return
        current.focusedDeckId = mac.pairingId
        host.dispatchEvent(ResolveDone(resume, turn))
    }
}
