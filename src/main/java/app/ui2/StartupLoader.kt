package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope

class StartupLoader {
    suspend fun run(scope: PointerInputScope) {
        // Suspends inside the pointer event scope while TrackDispatcher consumes the presses.
        scope.awaitPointerEventScope { TrackDispatcher().run(this) }
    }
}
