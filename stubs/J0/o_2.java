// Stand-in for androidx.compose.ui.Modifier.Element (J0.o_2): one link of a modifier chain; applyTo
// writes what it adds (click, toggle, semantics ...) into the node it is set on.
package J0;

import androidx.compose.ui.node.LayoutNode;

public interface o_2 extends q_2 {
    @Override
    default void applyTo(LayoutNode node) {
    }
}
