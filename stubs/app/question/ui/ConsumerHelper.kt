// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture under the name
// app.question.ui.ConsumerHelper (launch and consume): runs the gesture block over and over in the
// scope's AwaitPointerEventScope, waiting after each run until every pointer is up. No pointer events
// reach the stand-in, so the first wait for one lasts until the coroutine is cancelled.
package app.question.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object ConsumerHelper {

    /** awaitEachGesture(block) */
    suspend fun launch(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope {
            val events = GestureEvents(this)
            while (context.isActive) {
                events.block()
                // awaitAllPointersUp: the last event seen decides whether a pointer is still down.
                while (events.last?.changes?.any { it.pressed } == true) {
                    events.awaitPointerEvent(PointerEventPass.Final)
                }
            }
        }
    }

    /** awaitEachGesture(block) as well. */
    suspend fun consume(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        launch(scope, block)

    /** The gesture's AwaitPointerEventScope, keeping the last event it saw (currentEvent). */
    private class GestureEvents(private val scope: AwaitPointerEventScope) : AwaitPointerEventScope {
        var last: PointerEvent? = null

        override val viewConfiguration: ViewConfiguration
            get() = scope.viewConfiguration

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            scope.awaitPointerEvent(pass).also { last = it }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            scope.withTimeoutOrNull(timeMillis) { this@GestureEvents.block() }
    }
}
