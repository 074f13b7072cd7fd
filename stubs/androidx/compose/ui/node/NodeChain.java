// Stand-in for androidx.compose.ui.node.NodeChain (a layout node's modifier nodes; layout = its inner
// coordinator, made as app.nodes.NodeLayout since the code casts it to that name).
package androidx.compose.ui.node;

public class NodeChain {
    public final NodeCoordinator layout;

    public NodeChain(LayoutNode layoutNode) {
        this.layout = new app.nodes.NodeLayout(layoutNode);
    }
}
