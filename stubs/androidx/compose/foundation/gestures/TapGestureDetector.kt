// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt's awaitFirstDown: awaits
// events until every pointer has just gone down (and, if asked, none is consumed), and returns the
// first one.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.isNotEmpty() && changes.all {
                it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
            }
        ) {
            return changes[0]
        }
    }
}
