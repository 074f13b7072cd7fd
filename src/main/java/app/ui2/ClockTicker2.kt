package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

/**
 * Updates a clock state with the current time at a fixed interval.
 */
class ClockTicker2(private val intervalMs: Long, private val timeState: MutableState<Instant>) {
    /**
     * Waits one interval, then updates the state on each tick.
     */
    suspend fun tick() {
        // First update comes one interval after start, not immediately.
        delay(intervalMs)
        // Loops until the coroutine is cancelled at a delay.
        while (true) {
            timeState.value = Instant.now()
            delay(intervalMs)
        }
    }
}
