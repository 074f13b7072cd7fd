package app.ui2

/**
 * Writes the current time into the state every 50 ms for as long as a start
 * time is given; the loop ends only when the coroutine is cancelled.
 */
class ClockTicker(
  private val now: java.time.Instant?,
  private val nowState: androidx.compose.runtime.MutableState<java.time.Instant?>,
) {
  suspend fun run() {
    // now never changes, so null skips ticking and non-null loops until cancelled.
    while (now != null) {
      nowState.value = java.time.Instant.now()
      kotlinx.coroutines.delay(50)
    }
  }
}
