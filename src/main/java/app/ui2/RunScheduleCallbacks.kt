/*
 * Cancels the given schedule on the referenced deck, then fires the start and end callbacks.
 */
package app.ui2

class RunScheduleCallbacks(
  private val viewModel: app.deck.DeckController,
  private val schedule: com.fentelio.agentdeck.shared.Schedule,
  private val ref: app.deck.MacRef,
  private val onStart: (() -> Unit)?,
  private val onEnd: () -> Unit,
) {
  suspend fun run() {
    // The callbacks run only after cancelSchedule has returned.
    viewModel.cancelSchedule(schedule, ref.deck)
    // A null onStart is skipped; onEnd still runs.
    onStart?.invoke()
    onEnd()
  }
}
