/*
 * Refreshes usage for the answer's pairing, passing true to refreshUsage.
 */
package app.deck

internal suspend fun BackendHost.setAnswered(answer: PairedSessionStore) {
    refreshUsage(answer.pairingId, true)
}
