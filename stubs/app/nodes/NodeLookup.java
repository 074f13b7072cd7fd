// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the name app.nodes.NodeLookup
// (findNode = requireLayoutNode).
package app.nodes;

import androidx.compose.ui.node.LayoutNode;

public class NodeLookup {
    protected NodeLookup() {
    }

    /** requireLayoutNode(): the layout node the Modifier.Node is attached to. */
    public static LayoutNode findNode(g1.m_2 node) {
        androidx.compose.ui.node.NodeCoordinator coordinator = node instanceof J0.p_2 ? ((J0.p_2) node).node.coordinator : null;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }
}
