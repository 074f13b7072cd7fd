// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the pointerInput block, run on
// the pointer input scope) under the name gestures.PointerHandler; handle = invoke.
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope

fun interface PointerHandler {
    suspend fun handle(scope: PointerInputScope)
}
