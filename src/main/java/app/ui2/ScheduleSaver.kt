/*
 * Cancels the pair's item as a schedule on the pair's deck.
 */
package app.ui2

class ScheduleSaver(
  private val viewModel: app.deck.DeckController,
  private val pair: app.deck.OnMac,
) {
  suspend fun run() {
    viewModel.cancelSchedule(pair.item, pair.deck)
  }
}
