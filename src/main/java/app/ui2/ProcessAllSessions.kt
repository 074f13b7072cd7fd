package app.ui2

/**
 * Fetches the schedules of each visible deck one after another, then clears
 * the loading flag.
 */
class ProcessAllSessions(private val viewModel: app.deck.DeckController, private val loadingState: androidx.compose.runtime.MutableState<Boolean>) {
  suspend fun run() {
    for (s in viewModel.visibleDecks) viewModel.fetchSchedules(s.pairingId, false)
    // Cleared only after every fetch; a throwing fetch leaves loading set.
    loadingState.value = false
  }
}
