// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the node of
// pointerInput) under the name app.input.ActionScope. The first pointer event starts its handler in
// the node's coroutine scope, and onCancel cancels it. awaitPointerEventScope runs its block as a
// handler coroutine (ScopedDensity) in handlers, and each event is offered to the handlers awaiting one
// (the host gives events in the Main pass only). Its density is the display's, as the owner's would be.
package app.input

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActionScope(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<Any?>?,
    val handler: suspend PointerInputScope.() -> Unit,
) : node.BaseNode(), node.PointerNode, g1.m_2, PointerInputScope, Density {

    /** pointerHandlers: the coroutines awaiting pointer events; each removes itself when it ends. */
    val handlers: MutableList<Any?> = mutableListOf()

    /** The bounds of the last event: width in the high 32 bits, height in the low 32. */
    var boundsSize: Long = 0L

    private var pointerInputJob: Job? = null

    private val density by lazy { androidx.compose.ui.geometry.GeometryKt.Density() }

    override fun getDensity(): Float = density.density

    override fun getFontScale(): Float = density.fontScale

    /** coroutineScope of the node. */
    fun handlerScope(): CoroutineScope = v0()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        boundsSize = bounds
        if (pointerInputJob == null) {
            pointerInputJob = handlerScope().launch(start = CoroutineStart.UNDISPATCHED) { handler(this@ActionScope) }
        }
        for (waiting in synchronized(handlers) { handlers.toList() }) {
            val handler = waiting as ScopedDensity
            handler.waiter?.let { handler.waiter = null; it.resume(pointerEvent) }
        }
    }

    /** A finger going down (pressed) or up on the node, as the host's hit test gives it, with the owner's view configuration. */
    fun touch(pressed: Boolean, configuration: androidx.compose.ui.platform.ViewConfiguration) {
        app.nodes.NodeLookup.findNode(this).densityConfig = configuration
        onPointerEvent(PointerEvent(listOf(PointerInputChange(0L, Offset(0f, 0f), pressed, !pressed))), PointerEventPass.Main, boundsSize)
    }

    /** awaitPointerEventScope (a member of PointerInputScope in Compose). */
    suspend fun <R> awaitEvents(block: suspend AwaitPointerEventScope.() -> R): R = suspendCancellableCoroutine { continuation ->
        @Suppress("UNCHECKED_CAST")
        val handler = ScopedDensity(this, continuation as CancellableContinuation<Any?>)
        synchronized(handlers) {
            handlers += handler
            @Suppress("UNCHECKED_CAST")
            block.createCoroutine(EventScope(handler), handler as Continuation<R>).resume(Unit)
        }
        continuation.invokeOnCancellation { handler.waiter?.cancel(it) }
    }

    /** The handler coroutine as its block's receiver. */
    private class EventScope(val handler: ScopedDensity) : AwaitPointerEventScope {
        override val viewConfiguration get() = handler.densityConfig()

        override suspend fun awaitPointerEvent(pass: PointerEventPass) = handler.awaitInputMode(pass) as PointerEvent

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            handler.runWithTimeoutOrNull(timeMillis) { block(this@EventScope) }
    }

    override fun onCancel() {
        pointerInputJob?.cancel()
        pointerInputJob = null
    }
}
