// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the node of
// pointerInput) under the name app.input.ActionScope. The first pointer event starts its handler in
// the node's coroutine scope, and onCancel cancels it. No pointer events reach the stand-in (see
// SuspendPointerInputElement), so the handler coroutines in handlers are never offered one. Its
// density is the display's, as the owner's would be.
package app.input

import androidx.compose.ui.input.pointer.PointerInputScope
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

    override fun onPointerEvent(pointerEvent: LoadResult, pass: LoadState, bounds: Long) {
        boundsSize = bounds
        if (pointerInputJob == null) {
            pointerInputJob = handlerScope().launch(start = CoroutineStart.UNDISPATCHED) { handler(this@ActionScope) }
        }
    }

    override fun onCancel() {
        pointerInputJob?.cancel()
        pointerInputJob = null
    }
}
