// Stand-in for androidx.compose.ui.node.NodeChain (a layout node's modifier nodes; layout = its inner
// coordinator).
package androidx.compose.ui.node;

public class NodeChain {
    public final NodeCoordinator layout;

    public NodeChain(LayoutNode layoutNode) {
        this.layout = new NodeCoordinator(layoutNode);
    }
}
