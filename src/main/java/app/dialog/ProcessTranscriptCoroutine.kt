/*
 * Checks that the active deck is reachable, routes the transcript with session keys scoped to that
 * pairing, and dispatches Routed or RouteFailed tagged with the generation. A retryCount check
 * follows each awaited step, so a newer attempt quietly supersedes this one.
 */
package app.dialog

import app.deck.MacRef
import app.deck.PairedSessionStore
import app.relay2.OtherMacChosenException
import dialog.MacUnreachable
import java.util.concurrent.CancellationException

// Routes a transcript to the active deck and dispatches the answer, or the reason it failed.
internal suspend fun VoiceController.processTranscriptCoroutine(
    retryCount: Int,
    generation: Int,
    target: String?,
    key: String?,
    keys: List<String>,
) {
    val activeDeck = deck().currentDeck()
    val deckReachable = deck().checkDeckReachable(activeDeck)

    if (deck().retryCount != retryCount) return
    val deck = activeDeck?.let { deck().getDecks()[it] }

    if (!deckReachable || deck == null) {
        dispatchEvent(RouteFailed(generation, MacUnreachable))
        return
    }

    val answer = try {
        // Keys not in "deck|session" form, or naming another pairing, drop out, so answerKey may
        // be null and parallelKeys shorter than keys.
        val answerKey = key?.let { resolveKey(deck, it) }
        val parallelKeys = keys.mapNotNull { resolveKey(deck, it) }
        RelayClient.routeText(
            target ?: "",
            answerKey,
            parallelKeys,
            false,
            40.0,
            deck(),
            deck.createTicket(),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Not reported as a routing failure.
        if (e is OtherMacChosenException) return
        if (deck().retryCount != retryCount) return
        dispatchEvent(RouteFailed(generation, RelayClient.failureOf(e)))
        return
    }

    if (deck().retryCount != retryCount) return

    // The snapshot is cleared only after a successful route.
    snapshotState.value = emptyList()

    val label = deck.pairingId
    val name = deck().displayName(label)
    val card = DeckCard(1, label, name)
    val remapped = DeckAnswerBuilder.remapAnswer(
        answer,
        card,
        false,
    )
    dispatchEvent(Routed(generation, remapped))
}

private fun resolveKey(deck: PairedSessionStore, key: String): String? {
    // A "deckLabel|sessionId" key, kept only when it names the pairing being routed.
    val separator = key.indexOf('|')
    val scoped = if (separator >= 0) {
        val deckPart = key.substring(0, separator)
        val sessionPart = key.substring(separator + 1)
        if (deckPart.isNotEmpty() && sessionPart.isNotEmpty()) MacRef(deckPart, sessionPart) else null
    } else {
        null
    }
    // Returns the session part only when the deck part equals this store's pairingId: "A|s1"
    // yields s1 for pairing A, while "A|", "|s1" or "B|s1" yield null.
    return scoped?.takeIf { it.deck == deck.pairingId }?.sessionId
}
