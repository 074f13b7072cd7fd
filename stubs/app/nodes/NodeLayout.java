// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name app.nodes.NodeLayout.
package app.nodes;

public class NodeLayout extends androidx.compose.ui.node.NodeCoordinator {
    public NodeLayout(androidx.compose.ui.node.LayoutNode layoutNode) {
        super(layoutNode);
    }
}
