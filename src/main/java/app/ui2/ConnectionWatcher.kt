/*
 * Keeps the toggle's inited flag set for as long as a press lasts. It waits for the first down in
 * the initial pass and sets the flag, then clears it and returns once no pointer is pressed.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ConnectionWatcher(private val flag: ToggleState) {
    suspend fun watch(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(false, PointerEventPass.Initial)
        flag.inited = true
        while (true) {
            val entries = scope.awaitPointerEvent(PointerEventPass.Initial).changes
            if (entries.isEmpty() || entries.none { it.pressed }) {
                flag.inited = false
                return
            }
        }
    }
}
