// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the name node.PointerNode
// (onPointerEvent(pointerEvent, pass, bounds), onCancel = onCancelPointerInput).
package node;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    void onCancel();
}
