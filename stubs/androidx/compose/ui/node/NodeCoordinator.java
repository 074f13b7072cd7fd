// Stand-in for androidx.compose.ui.node.NodeCoordinator (a layout node's coordinates: measureState = the
// tail Modifier.Node whose isAttached is the coordinator's, size = the measured IntSize packed in a long,
// positionOf = localToRoot). Nothing is measured or placed in the stand-in: size stays 0 and every node
// sits at the root's origin.
package androidx.compose.ui.node;

public class NodeCoordinator {
    public final LayoutNode layoutNode;
    public final J0.p_2 measureState = new J0.p_2() {
    };
    public long size;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** localToRoot(relativeToLocal): the offset is unchanged, as nothing is placed. */
    public long positionOf(long relativeToLocal) {
        return relativeToLocal;
    }
}
