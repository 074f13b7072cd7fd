// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the name node.PointerNode
// (onPointerEvent(pointerEvent, pass, bounds), onCancel = onCancelPointerInput).
package node;

import app.input.LoadResult;
import app.input.LoadState;

public interface PointerNode {
    void onPointerEvent(LoadResult pointerEvent, LoadState pass, long bounds);

    void onCancel();
}
