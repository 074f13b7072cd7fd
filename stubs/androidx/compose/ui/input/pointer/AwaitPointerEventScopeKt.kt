// Stand-in for PointerInputScope.awaitPointerEventScope (a member in Compose): runs the block with
// an AwaitPointerEventScope: a pointerInput node's (app.input.ActionScope) gets its pointer events; on
// any other scope awaiting one suspends until the block's coroutine is cancelled.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull as timeoutOrNull

suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
    if (this is app.input.ActionScope) return awaitEvents(block)
    val scope = object : AwaitPointerEventScope {
        override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException("no view configuration in the stand-in")

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            timeoutOrNull(timeMillis) { block() }
    }
    return scope.block()
}
