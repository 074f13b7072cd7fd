/*
 * Collects an answer from each connected deck for one request and turns them into a single Routed
 * or RouteFailed event on the controller. Each matching deck gets its own sessionLoadCoroutine on
 * the controller scope, all reporting into one shared ResultCollector whose deferred is awaited.
 * If app.retryCount no longer equals expectedVersion after a wait, the result is dropped without
 * any event. A deck named by the gathering as the one to stay on is routed to directly; otherwise
 * answers are ranked and resolved through the controller.
 */
package app.dialog

import gathering.RouteGathering as ResultCollector
import dialog.MacUnreachable
import app.dialog.DeckCard as DeckInfo
import app.dialog.RouteKind as ReplyKind
import app.deck.DeckController
import app.deck.MacRef
import app.deck.PairedSessionStore
import app.relay2.LinkStatus
import kotlinx.coroutines.launch

/** Asks every connected deck in parallel, then routes the request to the chosen answer. */
internal suspend fun selectDevice(

    items: List<PairedSessionStore>, controller: VoiceController, sessionId: String, preferred: MacRef?,

    entries: ArrayList<MacRef>, lookup: (String) -> Int, expectedVersion: Int, requestId: Int,

) {

        val app = controller.app as DeckController

        val paired = items.filter { it.getConnectionState() == LinkStatus }

        // With no matching decks nothing is launched, so there is no deck to stay on and the flow
        // ends in RouteFailed below.
        val gathered = if (paired.isEmpty()) Gathered(emptyList<Asked>(), null) else run {

            // Sized to the number of coroutines launched in the loop, which all report into it.
            val collector = ResultCollector(paired.size)

            for (l in paired) {

                val pairingId = l.pairingId

                val name = app.displayName(pairingId)

                val deckIndex = lookup(pairingId)

                val mac = DeckInfo(deckIndex, pairingId, name)

                val ticket = l.createTicket()

                // True only when the capabilities value is a collection containing "joint"; a null
                // value gives false.
                val supportsJoint = (l.capabilitiesState.value as Collection<*>?)?.contains("joint") == true

                // The preferred session id goes only to the deck it belongs to; every other deck
                // gets null.
                val sid = preferred?.takeIf { it.deck == pairingId }?.sessionId

                val cwdSids = entries.filter { it.deck == pairingId }.map { it.sessionId }

                controller.scope.launch {

                    sessionLoadCoroutine(collector, mac, sid, sessionId, ArrayList(cwdSids), supportsJoint, controller, ticket)

                }

            }

            collector.deferred.await()

        }

        if (app.retryCount != expectedVersion) return

        val unresolved = (gathered.asked as List<Asked>).filter { it.answer != null }

        val resolvedDeckIds = unresolved.map { it.mac.deck }.toSet()

        val authority = gathered.stay

        if (authority == null) {

            // Lists names from all items, not only connected ones, that gave no answer; with items
            // A, B, C and only A answering, it shows B and C.
            val pending = items.filter { it.pairingId !in resolvedDeckIds }.map { app.displayName(it.pairingId) }

            controller.snapshotState.value = pending

        } else {

            controller.snapshotState.value = emptyList()

        }

        // A deck that holds the answer on its own is routed to directly.

        if (authority != null) {

            val localAuthority = authority.answer ?: RouteAnswer(ReplyKind.stay)

            val adapted = DeckAnswerBuilder.remapAnswer(localAuthority, authority.mac, true)

            controller.dispatchEvent(Routed(requestId, adapted))

            return

        }

        if (paired.isEmpty()) {

            controller.dispatchEvent(RouteFailed(requestId, MacUnreachable)); return

        }

        val sorted = (gathered.asked as List<Asked>).sortedWith(MultiComparator(3))

        val anchor = sorted.firstNotNullOfOrNull { it.answer?.said?.takeIf { said -> said.isNotBlank() } }

        val deckPref = app.selectedDeckId ?: app.focusedDeckId

        val unresolvedFinal = (gathered.asked as List<Asked>).filter { it.answer?.kind in setOf(ReplyKind.session, ReplyKind.ask, ReplyKind.stay) }

        // One session, ask or stay answer is routed alone; two or more are grouped; none falls
        // back to pickResult with the selected or focused deck.
        val direct = unresolvedFinal.singleOrNull()

        val choice = when {

            direct != null && direct.answer != null -> Dispatch.Single(direct.mac, direct.answer)

            unresolvedFinal.size >= 2 -> Dispatch.Grouped(DeckAnswerBuilder.buildSession("final", ArrayList(unresolvedFinal)))

            else -> DeckAnswerBuilder.pickResult(deckPref ?: "", (gathered.asked as List<Asked>))

        }

        val resolved = controller.resolveChoice(choice, (gathered.asked as List<Asked>), anchor)

        if (app.retryCount != expectedVersion) return

        if (resolved != null) {

            // A resolved answer without said text takes the first non-blank one from the sorted
            // answers.
            val chosen = if (resolved.said == null) resolved.copy(said = anchor) else resolved

            controller.dispatchEvent(Routed(requestId, chosen))

        } else controller.dispatchEvent(
            RouteFailed(
                requestId,
                MacUnreachable
            )
        )

}
