/*
 * Refreshes the selected deck's pairing, and does nothing when no deck is selected.
 */
package app.deck

internal suspend fun BackendHost.awaitSettings() {
    selectedDeck()?.let { refreshDeck(it.pairingId) }
}
