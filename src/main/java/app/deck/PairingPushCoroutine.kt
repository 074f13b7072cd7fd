/*
 * Sends the map as a "push" request to the pairing record's deck, with a 25-second timeout.
 */
package app.deck

import com.fentelio.agentdeck.shared.PairingRecord

private suspend fun DeckController.pairingPush(pairingRecord: PairingRecord, map: LinkedHashMap<String, Any>) {
    try {
        sendRequest(timeoutSec = 25.0, deckId = pairingRecord.deckId, method = "push", params = map)
    } catch (e: Exception) {
        // Best-effort; failures are ignored.
    }
}
