package app.dialog

import app.deck.MacRef
import app.deck.MacTicket
import java.util.concurrent.CancellationException

// Marks the pairing's session heard. Best-effort: any error other than cancellation is
// dropped, and the reply is not used.
internal suspend fun VoiceController.cleanupRecordingCoroutine(
    keyPair: MacRef,
    ticket: MacTicket,
) {
    try {
        RelayClient.markHeard(keyPair.sessionId, deck(), ticket)
    } catch (e: CancellationException) {
        // Rethrown so the caller still cancels; only other errors are swallowed.
        throw e
    } catch (_: Exception) {
        // best-effort
    }
}
