// Stand-in for androidx.compose.ui.Modifier.Node under the name node.BaseNode, as a DelegatingNode
// (delegate).
package node;

public abstract class BaseNode extends J0.p_2 {

    /** delegate(delegatableNode): the given node becomes a delegate of this one and is returned. */
    public final <T extends J0.p_2> T delegate(T delegateNode) {
        delegateNode.node = this.node;
        return delegateNode;
    }
}
