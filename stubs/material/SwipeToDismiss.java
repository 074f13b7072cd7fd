// Stand-in for androidx.compose.material3.SwipeToDismissBoxKt (swipeToDismissBox: a node whose content
// runs with the row scope; its modifier keeps the state as "anchoredDraggable", which the host's swipe
// hands the new value. positionalThreshold = the default 56 dp).
package material;

import androidx.compose.runtime.Composer;

public class SwipeToDismiss {
    public static final float positionalThreshold = 56.0f;

    public static void swipeToDismissBox(Object state, androidx.compose.ui.Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object content, Composer composer, int changed) {
        composer.emitNode(null, androidx.compose.foundation.layout.LayoutElement.chain(modifier, "anchoredDraggable", state));
        Composer.invokeContent(content, b0.o0.a, composer, 0);
        composer.endNode();
    }
}
