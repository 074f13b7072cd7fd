// Stand-in for ComposeUiNode.Constructor (g1.i): makes a plain LayoutNode.
package g1;

import androidx.compose.ui.node.LayoutNode;

public class i implements kotlin.jvm.functions.Function0<Object>, node.NodeFactory, node.NodeConstructor,
        app.ui.node.NodeFactory, nodes.NodeFactory, app.node.NodeFactory {
    @Override
    public Object invoke() {
        return new LayoutNode(null);
    }
}
