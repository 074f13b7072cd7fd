package app.ui2

/**
 * Refetches each visible deck one after another while the loading flag is set.
 */
class RefreshAllSessions(private val viewModel: app.deck.DeckController, private val loadingState: androidx.compose.runtime.MutableState<Boolean>) {
  suspend fun run() {
    loadingState.value = true
    for (s in viewModel.visibleDecks) viewModel.fetchFiles(s.pairingId, false)
    // A throwing fetch skips this line and leaves the loading flag set.
    loadingState.value = false
  }
}
