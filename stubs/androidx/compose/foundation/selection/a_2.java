// Stand-in for androidx.compose.foundation.selection.SelectableElement (selected, enabled, role, onClick):
// the node gets the click action and a selected state.
package androidx.compose.foundation.selection;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public class a_2 implements J0.o_2 {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Function0<?> onClick;

    /**
     * Unlike Compose's SelectableElement, no interaction source or indication is kept.
     */
    public a_2(boolean selected, boolean enabled, Object role, Function0<?> onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
        node.semantics.put("selected", selected);
        if (role != null) {
            node.semantics.put("role", role);
        }
    }
}
