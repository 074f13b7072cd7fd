/*
 * Waits until a tracked pointer stops being a still hold, then sets the shared flag and returns
 * true. A flag that is already set returns at once, so the result is never false. The pointer
 * counts as gone when it is missing by id, lifted or consumed.
 */
package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class PendingTrackCollector(
    private val state: Ref.BooleanRef,
    private val track: PointerInputChange,
    private val threshold: Float
) {
    // Returns true once the tracked pointer is lifted, consumed or moved beyond the threshold
    suspend fun collect(scope: AwaitPointerEventScope): Boolean {
        if (state.element) return true
        while (true) {
            val pending = scope.awaitPointerEvent(PointerEventPass.Initial)
            val matched = pending.changes.firstOrNull { it.id == track.id }
            if (matched != null && matched.pressed && !matched.isConsumed) {
                // Measures distance from the first down position. With a threshold of 8, a move
                // from (0,0) to (6,6) is about 8.49 and ends the wait.
                if ((matched.position - track.position).getDistance() > threshold) {
                    state.element = true
                }
            } else {
                state.element = true
            }
            if (state.element) return true
        }
    }
}
