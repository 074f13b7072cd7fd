// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (the pass a pointer event is
// awaited in).
package androidx.compose.ui.input.pointer

enum class PointerEventPass {
    Initial,
    Main,
    Final,
}
