// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (the changes of one pointer event).
package androidx.compose.ui.input.pointer

open class PointerEvent(val changes: List<PointerInputChange>)
