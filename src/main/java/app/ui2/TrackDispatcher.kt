/*
 * Loops over initial-pass pointer events and consumes each change that a1.p_2.a accepts. The loop
 * has no exit of its own.
 */
package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class TrackDispatcher {
    suspend fun run(scope: AwaitPointerEventScope) {
        while (true) {
            scope.awaitPointerEvent(PointerEventPass.Initial).changes.forEach { pending ->
                if (a1.p_2.a(pending)) {
                    pending.consume()
                }
            }
        }
    }
}
