// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name pointer.PointerEventData.
package pointer;

public interface PointerEventData extends androidx.compose.ui.input.pointer.PointerInputScope {
}
