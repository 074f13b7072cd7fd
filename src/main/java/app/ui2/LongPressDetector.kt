package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope

/**
 * The long-press gesture of a session row's menu box (SessionStatusResolver.LongPressMenuBox): a
 * pointer held down past the long-press timeout runs onLongPress; a release before it does nothing.
 */
class LongPressDetector(private val onLongPress: () -> Any?) {
    suspend fun detect(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                awaitFirstDown(requireUnconsumed = false)
                val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                    while (awaitPointerEvent().changes.any { it.pressed }) {
                    }
                    true
                }
                if (released == null) {
                    onLongPress()
                }
            }
        }
    }
}
