// Stand-in for androidx.compose.ui.Modifier.Node (J0.p_2): base of node implementations. No owner
// attaches nodes here, so v0 (coroutineScope) is made on first use on the main dispatcher.
package J0;

public abstract class p_2 {
    /** node: the node that delegates to this one (itself unless it is a delegate). */
    public p_2 node = this;
    /** isAttached: no layout pass attaches a Modifier.Node in the stand-in, so it stays false. */
    public boolean attached;
    /** coordinator: the coordinates of the layout node it is attached to; null while detached. */
    public androidx.compose.ui.node.NodeCoordinator coordinator;

    private Q4.c_2 coroutineScope;

    /** coroutineScope: a scope with its own Job on Dispatchers.Main, made when first asked for. */
    public final Q4.c_2 v0() {
        if (coroutineScope == null) {
            coroutineScope = L4.z_2.a(kotlinx.coroutines.Dispatchers.getMain());
        }
        return coroutineScope;
    }

    /** shouldAutoInvalidate. */
    public boolean w0() {
        return true;
    }
}
