// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.NodeSetters (setters in g1.j_2).
package nodes;

public class NodeSetters extends g1.j_2 {
}
