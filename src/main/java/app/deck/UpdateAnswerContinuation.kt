/*
 * Sends a request for the answer's pairing, passing true to sendRequest.
 */
package app.deck

internal suspend fun BackendHost.updateAnswer(answer: PairedSessionStore) {
    sendRequest(answer.pairingId, true)
}
