// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput
// block); app.input.ActionScope, the pointerInput node, is the one the host gives pointer events.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
