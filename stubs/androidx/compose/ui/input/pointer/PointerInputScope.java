// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput
// block). No pointer events reach the stand-in (see SuspendPointerInputElement).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
