// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.ui.node.NodeSetters (setters in g1.j_2).
package app.ui.node;

public class NodeSetters extends g1.j_2 {
}
