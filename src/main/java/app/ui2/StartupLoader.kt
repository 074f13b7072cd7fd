package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

class StartupLoader {
    suspend fun run(scope: PointerInputScope) {
        // Suspends until WaitForChange returns inside the pointer event scope.
        scope.awaitPointerEventScope { WaitForChange().run(this) }
    }
}
