// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeOps (setters in g1.j_2).
package node;

public class NodeOps extends g1.j_2 {
}
