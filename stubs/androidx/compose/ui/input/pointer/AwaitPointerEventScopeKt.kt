// Stand-in for PointerInputScope.awaitPointerEventScope (a member in Compose): runs the block with
// an AwaitPointerEventScope. No pointer events reach the stand-in, so awaiting one suspends until
// the block's coroutine is cancelled.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull as timeoutOrNull

suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
    val scope = object : AwaitPointerEventScope {
        override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException("no view configuration in the stand-in")

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            timeoutOrNull(timeMillis) { block() }
    }
    return scope.block()
}
