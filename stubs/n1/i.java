// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the receiver a semantics block runs
// against): contentDescription goes to the node's description, selected/toggle state to its toggled,
// other keys to its semantics map.
package n1;

import androidx.compose.ui.node.LayoutNode;

public class i implements SemanticsPropertyReceiver, semantics.SemanticsScope, app.semantics.SemanticsScope,
        androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final LayoutNode node;

    public i(LayoutNode node) {
        this.node = node;
    }

    @Override
    public void d(Object key, Object value) {
        if (key == q_2.b) {
            node.description = value == null ? null : value.toString();
        } else if (key == q_2.s && value instanceof Boolean) {
            node.semantics.put("selected", value);
        } else if (key == q_2.t || key == q_2.E || key == q_2.p || key == q_2.o || key == q_2.f
                || key == h_2.f || key == h_2.A) {
            // layout-only semantics: nothing the screen shows
        } else {
            node.semantics.put(String.valueOf(key), value);
        }
    }
}
