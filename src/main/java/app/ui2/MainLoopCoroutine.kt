package app.ui2

import androidx.compose.ui.input.pointer.PointerEventPass
import app.input.ScopedDensity

// Keeps waiting for input in the main pass without ever finishing.
@Suppress("INVISIBLE_MEMBER")
internal suspend fun ScopedDensity.mainLoop() {
    // Only cancellation or an exception from the wait ends this loop.
    while (true) {
        awaitInputMode(PointerEventPass.Main)
    }
}
