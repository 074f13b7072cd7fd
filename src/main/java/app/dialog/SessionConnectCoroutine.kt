package app.dialog

import com.fentelio.agentdeck.shared.Session
import app.deck.DeckController
import app.deck.PairedSessionStore
import app.relay2.OtherMacChosenException
import java.util.concurrent.CancellationException
import dialog.MacUnreachable as DeckUnavailable

internal suspend fun sessionConnectCoroutine(
    deckName: String?,
    v: VoiceController,
    generation: Int,
    requestId: Int,
    sessionName: String?
) {
    // A null deckName falls back to the current deck. If that is also null, it is reported as
    // unavailable below.
    val deckId = deckName ?: v.deck().currentDeckId()
    val booleanValue = v.ensureConnected(deckId)
    val controller = v.deck()

    // Ignore the result if another request has started since.
    if (controller.generation != generation) return
    val store: PairedSessionStore? =
        if (deckId != null) controller.getDecks()[deckId] else null
    // A failed connection and an unknown deck both report DeckUnavailable.
    if (!booleanValue || store == null) {
        v.dispatch(CreateFailed(requestId, DeckUnavailable))
        return
    }
    val session: Session = try {
        RelayClient.newSession(sessionName, v.deck(), store.createTicket())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Report the failure unless another Mac was chosen or another request has started.
        if (e !is OtherMacChosenException &&
            v.deck().generation == generation
        ) {
            v.dispatch(CreateFailed(requestId, RelayClient.failureOf(e)))
        }
        return
    }
    val current = v.deck()

    // Ignore the result if another request has started since.
    if (current.generation != generation) return

    current.selectDeck(store.pairingId)
    // The id joins deck id and session id with "|", e.g. "d1|s7".
    v.dispatch(Created(requestId, "${store.pairingId}|${session.sessionId}", session.getDisplayName()))
}
