/*
 * Opens a pointer event scope and runs a new TrackDispatcher inside it.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope

class RunTrackerLoop {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitPointerEventScope { TrackDispatcher().run(this) }
    }
}
