// Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement: writes the click
// (and long click) action, its label, role and enabled state into the node it is set on.
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public class ClickableElement implements J0.o_2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0<?> onClick;
    public final String onLongClickLabel;
    public final Function0<?> onLongClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0<?> onClick,
            String onLongClickLabel, Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
    }

    /**
     * Copies the actions onto the node instead of creating the library's pointer-handling node, so
     * nothing here detects taps.
     */
    @Override
    public void applyTo(LayoutNode node) {
        if (onClick != null) {
            node.onClick = onClick;
            node.clickLabel = onClickLabel;
        }
        if (onLongClick != null) {
            node.onLongClick = onLongClick;
            node.longClickLabel = onLongClickLabel;
        }
        node.enabled = enabled;
        if (role != null) {
            node.semantics.put("role", role);
        }
    }
}
